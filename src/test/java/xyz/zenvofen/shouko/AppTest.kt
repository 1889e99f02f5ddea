/*
 * Robolectric tests that launch the real activities and check their Compose trees through an empty
 * compose rule. Fake apps are registered with the shadow package manager before a screen starts,
 * so the link query sees them as installed apps. Every started activity is recorded and closed
 * after each test. Outgoing intents are checked by taking the next started activity from the
 * shadow application, and the permission steps are checked by rendering their previews in the
 * preview activity.
 */
package xyz.zenvofen.shouko

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.tooling.PreviewActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.zenvofen.shouko.activity.MainActivity
import xyz.zenvofen.shouko.activity.PocketNoTouchyActivity
import xyz.zenvofen.shouko.activity.TileBoardingActivity
import xyz.zenvofen.shouko.activity.WaMeActivity

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The rule launches nothing itself; each test starts its activity through ActivityScenario,
     * and the rule then finds nodes in that activity's content.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun text(id: Int) = rule.onNodeWithText(app.getString(id))

    /**
     * Every launched scenario is kept here so closeActivities can close all of them after the
     * test, even when an assertion fails partway through.
     */
    private val scenarios = mutableListOf<ActivityScenario<Activity>>()

    private fun start(activityClass: Class<out Activity>): Activity {
        lateinit var activity: Activity
        // onActivity runs its block before returning, so activity is already set when it is
        // returned.
        ActivityScenario.launch<Activity>(Intent(app, activityClass)).also(scenarios::add).onActivity { activity = it }
        return activity
    }

    @After
    fun closeActivities() = scenarios.forEach { it.close() }

    // Each app gets two link activities, and must still be listed once.
    private fun install(packageName: String, label: String, enabled: Boolean = true) {
        val packageManager = shadowOf(app.packageManager)
        val info = PackageInfo()
        info.packageName = packageName
        // loadLabel returns nonLocalizedLabel, so this label is the text shown in the list and in
        // the dialog.
        info.applicationInfo = ApplicationInfo().apply { nonLocalizedLabel = label }
        packageManager.installPackage(info)
        repeat(2) {
            val activity = ComponentName(packageName, "$packageName.Link$it")
            packageManager.addActivityIfNotPresent(activity)
            // Each filter accepts VIEW with the BROWSABLE category on the https scheme, which is
            // the shape the link query asks for.
            val filter = IntentFilter(Intent.ACTION_VIEW)
            filter.addCategory(Intent.CATEGORY_BROWSABLE)
            filter.addDataScheme("https")
            packageManager.addIntentFilterForActivity(activity, filter)
        }
        // Disabling the app after installing it places it in the list's disabled group.
        if (!enabled) app.packageManager.setApplicationEnabledSetting(packageName, COMPONENT_ENABLED_STATE_DISABLED, 0)
    }

    /**
     * Returns the top edge in root coordinates, where a larger value means lower on the screen.
     */
    private fun top(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot().top

    @Test
    fun listsEachLinkHandlerOnceWithDisabledOnesLastAndRefreshes() {
        install("org.example.zeta", "Zeta")
        install("org.example.alpha", "Alpha", enabled = false)
        install("org.example.beta", "Beta")
        start(MainActivity::class.java)
        text(R.string.link_chooser_info).assertIsDisplayed()
        // Zeta has two link activities but appears once, which shows that duplicates within a
        // package are dropped.
        rule.onAllNodesWithText("Zeta").assertCountEquals(1)
        // Alpha is the only disabled app, so it must sit below both enabled apps.
        assertTrue(top("Alpha") > top("Zeta") && top("Alpha") > top("Beta"))

        install("org.example.gamma", "Gamma")
        // Gamma is installed after the screen has loaded, and the remembered list does not query
        // again until a pull to refresh.
        rule.onNodeWithText("Gamma").assertDoesNotExist()
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        rule.onNodeWithText("Gamma").assertIsDisplayed()
    }

    @Test
    fun appLinkDialogOpensSettingsAndCloses() {
        install("org.example.beta", "Beta")
        start(MainActivity::class.java)
        // The match is limited to the dialog because the list row behind it also shows Beta.
        val title = hasText("Beta") and hasAnyAncestor(isDialog())
        rule.onNodeWithText("Beta").performClick()
        rule.onNode(title).assertIsDisplayed()
        text(R.string.open_settings).performClick()
        val settings = Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:org.example.beta"))
        // filterEquals compares the action, data and categories, among other fields, but not
        // extras; nextStartedActivity removes the recorded intent as it returns it.
        assertTrue(settings.filterEquals(shadowOf(app).nextStartedActivity))
        // Opening settings does not close the dialog, so its OK button is still there to dismiss
        // it.
        text(android.R.string.ok).performClick()
        rule.onNode(title).assertDoesNotExist()
    }

    @Test
    fun menuChecksForUpdateAndShowsLicensesThenUpFinishes() {
        val activity = start(MainActivity::class.java)
        // The bar's two icon buttons, the only clickable nodes without text: navigate up, then the menu.
        val iconButtons = rule.onAllNodes(hasClickAction() and !hasText("", substring = true))
        // Index 1 opens the overflow menu. Choosing an item closes the menu, so it is opened again
        // before the second item is chosen.
        iconButtons[1].performClick()
        text(R.string.check_for_update).performClick()
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=xyz.zenvofen.shouko"))
        assertTrue(store.filterEquals(shadowOf(app).nextStartedActivity))
        iconButtons[1].performClick()
        text(R.string.oss_license_title).performClick()
        text(R.string.oss_licenses).assertIsDisplayed()
        text(android.R.string.ok).performClick()
        text(R.string.oss_licenses).assertDoesNotExist()
        // On the start route there is nothing to navigate up to, so the up button finishes the
        // activity.
        iconButtons[0].performClick()
        assertTrue(activity.isFinishing)
    }

    private fun preview(file: String, title: Int, permission: String, granted: Boolean) {
        // For example, file ReadLogsPermissionSetupEnabledSurface names
        // xyz.zenvofen.shouko.ui.destination.ReadLogsPermissionSetupEnabledSurfaceKt.DefaultPreview.
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("composable", "xyz.zenvofen.shouko.ui.destination.${file}Kt.DefaultPreview")
        // use closes each preview scenario before the next preview starts.
        ActivityScenario.launch<PreviewActivity>(intent).use {
            text(title).assertIsDisplayed()
            rule.onNodeWithText("adb shell pm grant xyz.zenvofen.shouko android.permission.$permission").assertIsDisplayed()
            if (granted) text(R.string.button_continue).assertIsEnabled() else text(R.string.button_continue).assertIsNotEnabled()
        }
    }

    @Test
    fun permissionPreviewsShowTitleAndGrantCommandAndEnableContinueOnlyWhenGranted() {
        preview("ReadLogsPermissionSetupEnabledSurface", R.string.read_logs_permission_setup_title, "READ_LOGS", true)
        preview("ReadLogsPermissionSetupDisabledSurface", R.string.read_logs_permission_setup_title, "READ_LOGS", false)
        val writeSecureSettings = R.string.write_secure_settings_permission_setup_title
        preview("WriteSecureSettingsPermissionSetupSurface", writeSecureSettings, "WRITE_SECURE_SETTINGS", false)
    }

    @Test
    fun ignoreAndAcknowledgementFinishTheirActivities() {
        val pocketNoTouchy = start(PocketNoTouchyActivity::class.java)
        // Each of these activities has a single button, and pressing it finishes that activity.
        text(R.string.no_touchy_dialog_ignore_button).performClick()
        assertTrue(pocketNoTouchy.isFinishing)
        val tileBoarding = start(TileBoardingActivity::class.java)
        text(R.string.button_boarding_acknowledgement).performClick()
        assertTrue(tileBoarding.isFinishing)
    }

    @Test
    fun waMeShowsItsDialog() {
        start(WaMeActivity::class.java)
        // Only checks that some dialog node exists; the dialog's contents are not checked.
        rule.onNode(isDialog()).assertExists()
    }
}
