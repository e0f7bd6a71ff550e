/*
 * Starts App and then MainActivity under Robolectric against the local backend, and drives the
 * real screens. Covered are onboarding and sign-in, the OTP sheets, tabs, profile actions, FAQ,
 * recalls, campaigns, the report form with its pickers, photos and location, and the actions on
 * open and closed reports. Each test installs the keystore and starts the backend; StartHost.start
 * then seeds the preferences for the chosen user state and sets up the activity. Teardown finishes
 * that activity, stops the backend and stops Koin, in that order. Helpers search the view and
 * fragment trees, and poll the main looper while OkHttp answers on its own threads. The tests then
 * assert both what the screens show and what the backend recorded.
 */
package app.ui

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.maps.PrefsStore
import app.testing.SoftwareAndroidKeyStore
import app.testing.StartHost
import app.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.gov.mc.balaghtejari.R
import stubs.backend.Backend

/** The start: App, then MainActivity, lands each user state on its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun pickPort() {
            // Runs before Robolectric creates App for this class's first test, so App's Koin
            // module reads this port's host.
            TestBackend.pickPort()
        }
    }

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // The provider must be in place before StartHost reads or writes the encrypted
        // preferences. The backend must be running before the activity's first calls.
        SoftwareAndroidKeyStore.install()
        backend = TestBackend.start()
    }

    @After
    fun tearDown() {
        // StartHost.finish returns at once when no activity was started. Otherwise it pauses,
        // stops and destroys the activity as far as its lifecycle state requires. Koin stops last,
        // so the next test's App can start a fresh container.
        StartHost.finish()
        backend.stop()
        stopKoin()
    }

    /**
     * Reads the current destination of the NavController inside nav_host_container. The result is
     * null while no destination is set.
     */
    private fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .navController.currentDestination?.id

    /**
     * The preferences are fetched from Koin on each call, so each assertion reads what the app has
     * written by then.
     */
    private fun prefs() = KoinJavaComponent.get<PrefsStore>(PrefsStore::class.java).prefs

    @Test
    fun newUserPagesThroughOnboardingToWelcome() {
        val activity = StartHost.start(backend, "new")
        // A new user starts on the onboarding pager and is not yet marked as an existing user.
        assertEquals(R.id.onboardingPagerFragment, destination(activity))
        assertFalse(prefs().getBoolean("is_existing_user"))
        // One tap of next is made for each title in welcome_title_array. For example, four titles
        // take four taps, and the last tap leaves the pager for the welcome screen.
        val pages = activity.resources.getStringArray(R.array.welcome_title_array).size
        repeat(pages) {
            activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
            // The main looper is idled after each tap so the page change or navigation runs before
            // the next tap.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(R.id.welcomeFragment, destination(activity))
        // Leaving onboarding stores is_existing_user, which StartHost sets by hand for the other
        // user states.
        assertTrue(prefs().getBoolean("is_existing_user"))
    }

    @Test
    fun existingUserSignedOutLandsOnWelcome() {
        // An existing user without a session lands on welcome. A signed-in user, seeded with a
        // token and is_loggedin, lands on the dashboard.
        assertEquals(R.id.welcomeFragment, destination(StartHost.start(backend, "existing")))
    }

    @Test
    fun signedInUserLandsOnDashboard() {
        assertEquals(R.id.dashboardFragment, destination(StartHost.start(backend, "signedin")))
    }

    /** Idles the main looper until cond holds (the backend answers on OkHttp's threads), at most 10 s. */
    private fun idleUntil(ms: Long = 30_000, cond: () -> Boolean) {
        // The deadline defaults to 30 s. A condition that already holds costs no waiting. On
        // timeout the loop returns silently and leaves the following assert to fail.
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) {
            // idleFor runs main-looper tasks due within the next 50 ms of looper time. The real 20
            // ms sleep gives OkHttp's threads time to post their answers to the looper.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun signInWithNationalIdApprovedLandsOnDashboard() {
        // This id and mobile are signed in on the backend before the app's own sign-in. The app's
        // sign-in by national id alone then reaches the dashboard and stores that mobile, as the
        // asserts below check.
        backend.signIn("1012345678", "0512345678")
        val activity = StartHost.start(backend, "existing")
        activity.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.widget.EditText>(R.id.phone_edit_text)!!.setText("1012345678")
        activity.findViewById<android.view.View>(R.id.submit_button)!!.performClick()
        // The sign-in answer arrives on OkHttp's threads, so the test polls instead of idling
        // once.
        idleUntil { destination(activity) == R.id.dashboardFragment }
        assertEquals(R.id.dashboardFragment, destination(activity))
        assertTrue(prefs().getBoolean("is_loggedin"))
        assertEquals("0512345678", prefs().getString("user_mobile"))
        // Both the mobile that the backend holds and the typed national id end up in the
        // preferences.
        assertEquals("1012345678", prefs().getString("national_Id"))
    }

    /** Signs a new national id in up to its approval, then asks for the OTP of mobile; returns the OTP screen. */
    private fun signInToOtpSheet(activity: MainActivity, mobile: String): app.ui.auth.otpverify.OtpVerifyFragment {
        activity.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This id is not signed in on the backend first, unlike the approved case. The flow
        // therefore stops on the OTP screen, which asks for a mobile.
        activity.findViewById<android.widget.EditText>(R.id.phone_edit_text)!!.setText("1098765432")
        activity.findViewById<android.view.View>(R.id.submit_button)!!.performClick()
        idleUntil { destination(activity) == R.id.otpVerifyFragment }
        // The leading 0 is removed before typing, so "0555555555" is entered as "555555555". The
        // backend still records the OTP under the 0-prefixed mobile, which is how lastOtp looks it
        // up.
        activity.findViewById<android.widget.EditText>(R.id.phone_edit_text)!!.setText(mobile.removePrefix("0"))
        activity.findViewById<android.view.View>(R.id.otp_verify_button)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The current screen is the nav host's primary navigation fragment. The cast exposes its
        // pendingState, the OTP entry sheet.
        val otpScreen = host.childFragmentManager.primaryNavigationFragment as app.ui.auth.otpverify.OtpVerifyFragment
        // The sheet's view exists only after the backend has answered the OTP request. verify
        // needs that view.
        idleUntil { otpScreen.pendingState?.view != null }
        return otpScreen
    }

    private fun verify(otpScreen: app.ui.auth.otpverify.OtpVerifyFragment, code: String) {
        // requireView throws while the sheet has no view, so call this only after waiting for
        // pendingState's view.
        val sheet = otpScreen.pendingState!!.requireView()
        sheet.findViewById<android.widget.EditText>(R.id.otp_edit_text).setText(code)
        sheet.findViewById<android.view.View>(R.id.otp_verify_next_button).performClick()
    }

    @Test
    fun signInWithoutMobileVerifiesItsOtpAndLandsOnDashboard() {
        val activity = StartHost.start(backend, "existing")
        val otpScreen = signInToOtpSheet(activity, "0555555555")
        // The code the backend generated for this mobile is the right one.
        verify(otpScreen, backend.lastOtp("0555555555"))
        // The right code leads to a dialog. Its first MaterialButton, found depth-first by
        // button(), is tapped to continue.
        idleUntil { otpScreen.dialog?.isShowing == true }
        fun button(v: android.view.View): android.view.View? = v as? com.google.android.material.button.MaterialButton
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        // button() returns the first MaterialButton in depth-first child order, or null when the
        // tree holds none.
        button(otpScreen.dialog!!.window!!.decorView)!!.performClick()
        idleUntil { destination(activity) == R.id.dashboardFragment }
        assertEquals(R.id.dashboardFragment, destination(activity))
        assertTrue(prefs().getBoolean("is_loggedin"))
        assertEquals("0555555555", prefs().getString("user_mobile"))
    }

    @Test
    fun wrongOtpShowsItsMessageAndStays() {
        val activity = StartHost.start(backend, "existing")
        val otpScreen = signInToOtpSheet(activity, "0544444444")
        val right = backend.lastOtp("0544444444")
        // A code is chosen that is surely wrong: 2222 when the right one is 1111, and 1111
        // otherwise.
        verify(otpScreen, if (right == "1111") "2222" else "1111")
        val sheet = otpScreen.pendingState!!
        idleUntil { sheet.snackbar?.isShowing == true }
        assertTrue(sheet.snackbar!!.isShowing)
        // The refused code leaves the sheet added, the destination unchanged and the user signed
        // out.
        assertTrue(sheet.isAdded)
        assertEquals(R.id.otpVerifyFragment, destination(activity))
        assertFalse(prefs().getBoolean("is_loggedin"))
    }

    @Test
    fun signedInUserUpdatesMobileThroughItsOtpAfterAWrongCodeIsRefused() {
        val activity = StartHost.start(backend, "signedin")
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_container)
            .navigate(R.id.action_global_otpVerifyFragment, android.os.Bundle().apply { putBoolean("isMobileUpdate", true) })
        shadowOf(Looper.getMainLooper()).idle()
        // As in sign-in, the mobile is typed without its leading 0. The backend keys its OTP under
        // "0533333333".
        activity.findViewById<android.widget.EditText>(R.id.phone_edit_text)!!.setText("533333333")
        activity.findViewById<android.view.View>(R.id.otp_verify_button)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val otpScreen = host.childFragmentManager.primaryNavigationFragment as app.ui.auth.otpverify.OtpVerifyFragment
        idleUntil { otpScreen.pendingState?.view != null }
        // A wrong code is refused: the sheet stays with its message and the mobile is unchanged.
        val right = backend.lastOtp("0533333333")
        verify(otpScreen, if (right == "1111") "2222" else "1111")
        idleUntil { otpScreen.pendingState!!.snackbar?.isShowing == true }
        assertTrue(otpScreen.pendingState!!.snackbar!!.isShowing)
        // After the wrong code, user_mobile is still the one StartHost stored for the signed-in
        // user.
        assertEquals("0500000001", prefs().getString("user_mobile"))
        // The same sheet now takes the right code. Only after that is the new mobile stored.
        verify(otpScreen, right)
        idleUntil { otpScreen.dialog?.isShowing == true }
        assertEquals("0533333333", prefs().getString("user_mobile"))
    }

    @Test
    fun bottomNavigationTapShowsItsTabAndBackReturns() {
        val activity = StartHost.start(backend, "signedin")
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
        // The pager starts on item 0. The profile tab maps to item 3 and my reports to item 1.
        assertEquals(0, pager.currentItem)
        activity.findViewById<android.view.View>(R.id.navigation_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back returns to the previously selected tab, 3, rather than to item 0, so the activity
        // keeps a history of tabs.
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun faqListsTheBackendsLiveQuestionsAndACategoryNarrowsThem() {
        val activity = StartHost.start(backend, "signedin")
        // The FAQ module is reached through its global action.
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_container).navigate(R.id.action_global_faq_module)
        // Both lookups run again on each call, because the lists are built after navigation and
        // rebuilt on every change.
        val questions = { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.expandable_recycler)
            ?.adapter as? app.faq2.ExpandableFaqAdapter)?.currentList?.map { (it as app.faq2.FaqEntity).id } }
        val categories = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.category_recycler) }
        // The test waits for both category rows and a non-empty question list. The two arrive
        // separately.
        idleUntil { (categories()?.childCount ?: 0) == 2 && questions()?.isNotEmpty() == true }
        // The first category is shown: of its two questions in the backend, one is deleted (status 3).
        assertEquals(listOf(1), questions())
        // The second category's row narrows the list to its single live question.
        categories()!!.getChildAt(1).performClick()
        idleUntil { questions() == listOf(2) }
        assertEquals(listOf(2), questions())
    }

    @Test
    fun profileLanguageSwitchStoresItAndRestartsTheActivityOnce() {
        val activity = StartHost.start(backend, "signedin")
        activity.findViewById<android.view.View>(R.id.navigation_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping English stores "en" as selected_language straight away, which triggers the
        // restart.
        activity.findViewById<android.view.View>(R.id.englishRadioButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", prefs().getString("selected_language"))
        // The change is consumed by the one restart it causes.
        assertEquals(false, app.maps.AppState.refreshState.value)
        // The restarted activity's open list is built again in English (incidents.json's INC-1001).
        val restarted = StartHost.controller.get()
        assertTrue(restarted !== activity)
        // The row's texts are collected, hidden ones included. The assert message prints them when
        // a label is missing.
        val row = texts(openListRow(restarted) { it.code == "INC-1001" }.second)
        assertTrue(row.toString(), row.containsAll(listOf("Price violation", "Under review")))
    }

    /** The profile's logout, confirmed in its dialog. */
    private fun confirmLogout(activity: MainActivity) {
        // The logout button sits on the profile tab, so the tab is opened first.
        activity.findViewById<android.view.View>(R.id.navigation_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.btn_logout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog is the latest dialog shown. Checking its message makes sure the right
        // dialog is confirmed.
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains(activity.getString(R.string.dialog_message_confirm_logout)))
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun profileLogoutLandsOnTheWelcomeScreenWithTheSessionCleared() {
        val activity = StartHost.start(backend, "signedin")
        confirmLogout(activity)
        // Logout navigates to startUpFragment, whose login button shows.
        idleUntil { destination(activity) == R.id.startUpFragment }
        assertEquals(R.id.startUpFragment, destination(activity))
        assertTrue(activity.findViewById<android.view.View>(R.id.login_button)!!.isShown)
        // Exactly one Logout request reached the backend.
        assertEquals(1, backend.requests("Logout").size)
        assertFalse(prefs().getBoolean("is_loggedin"))
        // The session flag and the token are both removed locally.
        assertEquals(null, prefs().getString("auth_token"))
        // The signed-in screens are off the back stack: back leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The back press finishes the activity instead of returning to a signed-in screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedLogoutShowsItsMessageAndKeepsTheUserSignedIn() {
        val activity = StartHost.start(backend, "signedin")
        // Only the next Logout call fails. The failure must show its message in a dialog.
        backend.failNext("Logout")
        confirmLogout(activity)
        val message = activity.getString(R.string.failed_to_logout_please_try_again)
        // The latest dialog may still be the confirm dialog for a moment, so the test polls until
        // the failure message shows.
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(message) } == true }
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(message))
        assertEquals(R.id.dashboardFragment, destination(activity))
        // A refused logout keeps the destination and the stored token.
        assertTrue(prefs().getString("auth_token") != null)
    }

    /** The code's callback that the biometric prompt answers, as androidx.biometric keeps it for the prompt's result. */
    private fun biometricCallback(activity: MainActivity): androidx.biometric.BiometricPrompt.AuthenticationCallback {
        // The prompt's view model is scoped to the activity, so this provider returns the instance
        // the prompt uses. Its private mClientCallback is read by reflection, since the library
        // offers no getter.
        val model = androidx.lifecycle.ViewModelProvider(activity)[androidx.biometric.BiometricViewModel::class.java]
        val field = androidx.biometric.BiometricViewModel::class.java.getDeclaredField("mClientCallback").apply { isAccessible = true }
        return field.get(model) as androidx.biometric.BiometricPrompt.AuthenticationCallback
    }

    @Test
    fun biometricSignInIsStoredOnlyOnceThePromptRecognisesTheUser() {
        val activity = StartHost.start(backend, "signedin")
        activity.findViewById<android.view.View>(R.id.navigation_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // radioThird is the control that turns biometric sign-in on.
        val on = fragments(activity).filterIsInstance<app.ui.profile.ProfileFragment>().single().binding!!.radioThird
        on.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap adds a BiometricFragment, which means the prompt has started, but nothing is
        // stored until the prompt answers.
        assertTrue(fragments(activity).any { it is androidx.biometric.BiometricFragment })
        assertFalse(prefs().getBoolean("isBiometricEnabled"))
        // This host has no biometric sensor: the test answers for the platform. A cancel leaves it off.
        biometricCallback(activity).onAuthenticationError(androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs().getBoolean("isBiometricEnabled"))
        // After the cancel, the control is unchecked again as well.
        assertFalse(on.isChecked)
        on.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // AuthenticationResult has no public constructor. It is built by reflection with no crypto
        // object and the biometric result type.
        val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java.getDeclaredConstructor(
            androidx.biometric.BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .newInstance(null, androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        biometricCallback(activity).onAuthenticationSucceeded(result)
        shadowOf(Looper.getMainLooper()).idle()
        // Only a successful answer stores isBiometricEnabled and leaves the control checked.
        assertTrue(prefs().getBoolean("isBiometricEnabled"))
        assertTrue(on.isChecked)
    }

    @Test
    fun signedInHomeCountsTheBackendsReports() {
        val activity = StartHost.start(backend, "signedin")
        // The home fragment is nested in the fragment tree, so fragments() flattens the tree to
        // find it.
        val home = fragments(activity).filterIsInstance<app.ui.home.HomeFragment>().single()
        // alertState is filled once the backend's report list arrives.
        idleUntil { home.getViewModel().alertState.value != null }
        // The open and closed counts of the user's reports in the backend (incidents.json: three open, one closed).
        assertEquals(Pair("3", "1"), home.getViewModel().alertState.value)
    }

    @Test
    fun tappingAnUnreadNotificationMarksItReadInTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        activity.findViewById<android.view.View>(R.id.home_notification_button)!!.performClick()
        val list = { activity.findViewById<app.ui.widgets.RecyclerViewEmptySupport>(R.id.notifications_read_recycler_view)?.recyclerView }
        // The notifications list fills from the backend, so the test waits for its first row.
        idleUntil { (list()?.childCount ?: 0) > 0 }
        // The newest first, still unread in the backend.
        val top = (list()!!.adapter as notifications.NotificationsAdapter).currentList[0] as app.notifications.NotificationEntity
        // The backend still marks the top notification as unseen before the tap.
        assertEquals(false, backend.notificationSeen(top.id))
        list()!!.getChildAt(0).performClick()
        // The tap marks it seen through a backend call, so the test polls for the backend's state.
        idleUntil { backend.notificationSeen(top.id) == true }
        assertEquals(true, backend.notificationSeen(top.id))
    }

    @Test
    fun aPushMessageIsBroadcastToTheRunningActivity() {
        StartHost.start(backend, "signedin")
        // create() runs the messaging service's onCreate, as Android does before delivering a
        // message.
        val service = org.robolectric.Robolectric.buildService(app.service.InspectionFirebaseMessagingService::class.java).create().get()
        // The notification travels as JSON under the data key "data", with Type, Title and
        // Content.
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app")
            .addData("data", """{"Type":"1","Title":"Report update","Content":"Your report was received."}""").build())
        // The broadcast that MainActivity's NotificationReceiver is registered for, kept inside the app.
        val sent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == "FirebaseService-Receiver" }
        // The broadcast is limited to the app's own package.
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().packageName, sent.`package`)
        // The service passes the parsed message on as a serializable NotificationData extra.
        val data = sent.getSerializableExtra("NotificationData") as app.models.NotificationData
        assertEquals("Report update", data.Title)
        assertEquals("Your report was received.", data.Content)
    }

    /** The first view under root whose class is cls, or with text text. */
    private fun find(root: android.view.View, pick: (android.view.View) -> Boolean): android.view.View? =
        if (pick(root)) root else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pick) } }

    /** Opens the profile tab, taps link and waits for a view with id shown. */
    private fun <T : android.view.View> openProfileLink(activity: MainActivity, link: Int, shown: Int): T {
        activity.findViewById<android.view.View>(R.id.navigation_profile)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(link)!!.performClick()
        // The target screen appears after navigation, so the test waits for a view with the shown
        // id.
        idleUntil { activity.findViewById<T>(shown) != null }
        return activity.findViewById<T>(shown)!!
    }

    @Test
    fun profileConsumerRightsLinkLoadsItsPageInTheWebView() {
        val activity = StartHost.start(backend, "signedin")
        val webView = openProfileLink<android.webkit.WebView>(activity, R.id.consumer_rights_view, R.id.webView)
        // The web view loads the URL that the native method returns for the consumer-rights page.
        assertEquals(app.magisk.Native.getConsumerRightsUrlNative(), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun profileTermsLinkLoadsItsPdfAsset() {
        val activity = StartHost.start(backend, "signedin")
        val pdfView = openProfileLink<com.github.barteksc.pdfviewer.PDFView>(activity, R.id.terms_conditions_layout, R.id.idPDFView)
        // The PDF is loaded asynchronously, so the test waits for a page count.
        idleUntil { pdfView.pageCount > 0 }
        // The asset terms_and_conditions.pdf holds two pages; onLoad hides the loader.
        assertEquals(2, pdfView.pageCount)
        // The loader is the third child of the PDF view's grandparent in the layout. This lookup
        // depends on that layout.
        val loader = (pdfView.parent.parent as android.view.ViewGroup).getChildAt(2)
        assertTrue(loader is com.google.android.material.progressindicator.CircularProgressIndicator && !loader.isShown)
    }

    @Test
    fun contactUsCallCardCallsTheNumber() {
        val activity = StartHost.start(backend, "signedin")
        // CALL_PHONE is granted before the tap, so the card starts ACTION_CALL with the number.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        // consumer_supports_email_card is the card this test taps to call.
        openProfileLink<android.view.View>(activity, R.id.contact_us, R.id.consumer_supports_email_card).performClick()
        // nextStartedActivity returns the activity started most recently by the tap, here the
        // call.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CALL, call.action)
        assertEquals("tel:00966115550100", call.data.toString())
    }

    /** The consumer corner tab's view (its own tab host), once its recall carousel lists recalls. */
    private fun consumerCorner(activity: MainActivity): android.view.View {
        activity.findViewById<android.view.View>(R.id.navigation_consumer)!!.performClick()
        // The consumer corner has its own nav host, and the test searches within it.
        val tab = activity.findViewById<android.view.View>(R.id.consumer_tab_nav_host)!!
        // The recall carousel fills from the backend, so its first row means the data has arrived.
        idleUntil { (tab.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recall_recycler_view)?.childCount ?: 0) > 0 }
        return tab
    }

    @Test
    fun recallSearchListsItsMatchesOrNone() {
        val activity = StartHost.start(backend, "signedin")
        // View all opens the full recall list screen in the main nav host.
        consumerCorner(activity).findViewById<android.view.View>(R.id.recall_view_all_text).performClick()
        val screen = { ((activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? app.ui.recall.RecallListFragment)?.view }
        // The count comes from the adapter, not from the rows bound on screen, so rows off screen
        // are counted too.
        val shown = { screen()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recall_recycler_view)?.adapter?.itemCount }
        idleUntil { shown() == 3 }
        // recalls.json holds three recalls; one of them is a "BabySeat".
        assertEquals(3, shown())
        fun search(text: String) {
            screen()!!.findViewById<android.widget.EditText>(R.id.recall_search_input).setText(text)
            screen()!!.findViewById<android.view.View>(R.id.search_btn).performClick()
        }
        // Checks that a TextView with exactly this text is present and shown.
        val showing = { text: String -> find(screen()!!) { it is android.widget.TextView && it.text.toString() == text }?.isShown == true }
        search("seat")
        // The lowercase query "seat" finds "BabySeat", so the search ignores case.
        idleUntil { shown() == 1 && showing("BabySeat") }
        assertEquals(1, shown())
        assertTrue(showing("BabySeat"))
        search("no such recall")
        // A query without matches empties the list and shows its empty-state text.
        idleUntil { shown() == 0 && showing("No recalls yet.") }
        assertEquals(0, shown())
        assertTrue(showing("No recalls yet."))
    }

    @Test
    fun campaignListNarrowsByCategoryAndOpensACampaignAndItsFullImage() {
        val activity = StartHost.start(backend, "signedin")
        // The list's category row reads the stored categories once; the start's campaign sync stores them.
        val database = KoinJavaComponent.get<app.db.AppDatabase>(app.db.AppDatabase::class.java)
        // The start's campaign sync writes categories to the database asynchronously, and the
        // list's category row reads them only once. The test therefore waits up to 30 s for them.
        idleUntil(30_000) { database.campaignCategoryDao().getCategories().isNotEmpty() }
        // The home fragment's content layout opens the campaign list.
        fragments(activity).filterIsInstance<app.ui.home.HomeFragment>().single().binding!!.contentLayout.performClick()
        val list = { fragments(activity).filterIsInstance<app.ui.campaign.CampaignListFragment>().firstOrNull()?.binding }
        // The ids of the campaigns in the adapter's current list, or null until the list exists.
        val campaigns = { (list()?.emptyList?.recyclerView?.adapter as app.campaign.CampaignListAdapter?)?.currentList?.map { (it as entities.AwarenessItem).id } }
        // The test waits until the adapter holds the three campaigns and three rows are laid out.
        idleUntil { campaigns()?.size == 3 && list()!!.recyclerView.childCount == 3 }
        // campaigns.json: campaigns 1 and 2 in category 1 (توعية), 3 in category 2; the row leads with "All" (كل).
        val category = { find(list()!!.recyclerView) { it is android.widget.TextView && it.text.toString() == "توعية" } }
        idleUntil { category() != null }
        val chip = category()!!
        // generateSequence starts at the label itself and walks up its parents. The first
        // clickable view is the chip that takes the tap.
        generateSequence(chip) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        idleUntil { campaigns() == listOf(1L, 2L) }
        assertEquals(listOf(1L, 2L), campaigns())
        // The test waits for the narrowed rows to be laid out before tapping the first one.
        idleUntil { list()!!.emptyList.recyclerView.childCount == 2 }
        list()!!.emptyList.recyclerView.getChildAt(0).performClick()
        val details = { fragments(activity).filterIsInstance<app.ui.campaign.CampaignDetailFragment>().firstOrNull()?.view }
        val pager = { details()?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager) }
        // The detail's pager shows an ImageView once its sub-image is bound.
        idleUntil { pager()?.let { find(it) { v -> v is android.widget.ImageView } } != null }
        assertTrue(texts(details()!!).contains("اعرف حقوقك"))
        // Its one sub-image, with the session's token, opens in full.
        find(pager()!!) { it is android.widget.ImageView }!!.performClick()
        // The tapped image opens the full-image destination.
        idleUntil { destination(activity) == R.id.imageFullViewFragment }
        assertEquals(R.id.imageFullViewFragment, destination(activity))
    }

    @Test
    fun aCampaignListWithNothingStoredSaysWhenItsSearchFails() {
        val activity = StartHost.start(backend, "signedin")
        // The start's campaign sync has stored campaigns.json's three; the user's store then holds none.
        val database = KoinJavaComponent.get<app.db.AppDatabase>(app.db.AppDatabase::class.java)
        idleUntil(30_000) { database.campaignCategoryDao().getCampaignList().size == 3 }
        // The campaign table is emptied directly through SQL, so the list finds nothing stored.
        database.openHelper.writableDatabase.execSQL("DELETE FROM campaign")
        // The list then searches the backend, which can't be reached.
        backend.stop()
        fragments(activity).filterIsInstance<app.ui.home.HomeFragment>().single().binding!!.contentLayout.performClick()
        // The message view inside the list's empty-state binding.
        val message = { fragments(activity).filterIsInstance<app.ui.campaign.CampaignListFragment>().firstOrNull()?.binding?.emptyList?.binding?.messageView }
        idleUntil { message()?.isShown == true && message()!!.text.isNotEmpty() }
        // The failed search shows the generic campaign error text.
        assertEquals(activity.getString(R.string.campaign_error_generic), message()!!.text.toString())
    }

    @Test
    fun consumerCornerRecallSheetSharesByItsAction() {
        val activity = StartHost.start(backend, "signedin")
        val carousel = consumerCorner(activity).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recall_recycler_view)
        // The row's trademark view shows the trademark (not the date).
        assertEquals("HomeKettle", androidx.databinding.DataBindingUtil.getBinding<app.databinding.RecallItemBinding>(carousel.getChildAt(0))!!.trademarkView.text.toString())
        carousel.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // findFragment resolves the fragment that owns the carousel's view. The recall sheet is a
        // child of that fragment under the tag "recall_detail".
        val sheet = androidx.fragment.app.FragmentManager.findFragment<app.ui.bravatra.BravaTraFragment>(carousel)
            .childFragmentManager.findFragmentByTag("recall_detail") as app.ui.recall2.RecallDetailDialog
        // The sheet shows the model of the first recall.
        assertEquals("KT-100", sheet.requireView().findViewById<android.widget.TextView>(R.id.model_tv).text.toString())
        sheet.requireView().findViewById<android.view.View>(R.id.close_bottom_sheet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap on close_bottom_sheet starts a text/plain ACTION_SEND and leaves the sheet no
        // longer added.
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SEND, shared.action)
        assertEquals("text/plain", shared.type)
        assertFalse(sheet.isAdded)
    }

    /** From the dashboard's new-report button through the question to the price answer's form; returns its view. */
    private fun openPriceReportForm(activity: MainActivity): android.view.View {
        // The dashboard's only FloatingActionButton starts a new report. It is the first one found
        // depth-first.
        find(activity.window.decorView) { it is com.google.android.material.floatingactionbutton.FloatingActionButton }!!.performClick()
        val screen = { ((activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? app.ui.incidentquestion.IncidentQuestionFragment)?.view }
        val text = { t: String -> screen()?.let { find(it) { v -> v is android.widget.TextView && v.text.toString() == t } } }
        // Taps the nearest clickable view at or above v, since the label itself may not take
        // clicks.
        val tap = { v: android.view.View -> generateSequence(v) { it.parent as? android.view.View }.firstOrNull { it.isClickable }!!.performClick() }
        // The question screen waits for either the question or an already-open answer. This allows
        // 30 s because it follows the start.
        idleUntil(30_000) { destination(activity) == R.id.incidentQuestionFragment && (text("ما نوع المشكلة؟") != null || text("السعر") != null) }
        // The question shows its answers once tapped (an earlier run in this process may have left them open).
        if (text("السعر") == null) tap(text("ما نوع المشكلة؟")!!)
        idleUntil { text("السعر") != null }
        tap(text("السعر")!!)
        // facility_name_rb appears only once the price form is shown.
        idleUntil { activity.findViewById<android.view.View>(R.id.facility_name_rb) != null }
        return activity.window.decorView
    }

    /**
     * Collects the text of every TextView under v depth-first, in child order, hidden views and
     * empty texts included.
     */
    private fun texts(v: android.view.View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? android.widget.TextView)?.text?.toString())

    /** Picks the first entry the dropdown offers, as a tap on it would (the list hands the tap to the view's item listener). */
    private fun pickFirst(dropdown: android.widget.AutoCompleteTextView) {
        // The popup is shown if it is hidden, so the dropdown is in the state a real tap would
        // find.
        if (!dropdown.isPopupShowing) dropdown.showDropDown()
        // The item listener is called directly with position 0 and a null parent and view. The
        // app's listener must therefore use only the position and the id.
        dropdown.onItemClickListener!!.onItemClick(null, null, 0, dropdown.adapter.getItemId(0))
        dropdown.dismissDropDown()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun priceReportWithAFoundFacilityIsSubmittedToTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        openPriceReportForm(activity)
        // Next with the required facility empty shows its message and stays on the first section.
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val required = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        assertTrue(texts(required.window!!.decorView).toString(), texts(required.window!!.decorView).any { it.contains("اسم المنشأة") })
        required.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // text_input belongs to the second section, so it not being shown means the form stayed on
        // the first section.
        assertTrue(activity.findViewById<android.view.View>(R.id.text_input)?.isShown != true)
        // Nothing reached the backend yet.
        assertTrue(backend.requests("SaveIncident").isEmpty())
        activity.findViewById<android.view.View>(R.id.facility_name_rb)!!.performClick()
        // A facility search for "Palm" fills the dropdown with the backend's matches.
        activity.findViewById<android.widget.EditText>(R.id.facility_search_input)!!.setText("Palm")
        activity.findViewById<android.view.View>(R.id.search_btn)!!.performClick()
        val facility = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.facility_select_input)!!
        idleUntil { facility.isPopupShowing }
        pickFirst(facility)
        // The first match's label is what the field shows.
        assertEquals("متجر النخلة", facility.text.toString())
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { activity.findViewById<android.view.View>(R.id.text_input)?.isShown == true }
        activity.findViewById<android.widget.EditText>(R.id.text_input)!!.setText("Rice")
        // The form's text, number and payment fields on the second section.
        activity.findViewById<android.widget.EditText>(R.id.number_input)!!.setText("25")
        val payment = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.select_input)!!
        pickFirst(payment)
        // The assert message carries the dropdown's popup state, enabled state and item count for
        // when the pick doesn't take.
        assertEquals("popup=${payment.isPopupShowing} enabled=${payment.isEnabled} count=${payment.adapter?.count}", "نقدا", payment.text.toString())
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        // The confirm dialog is recognised by its yes button, since other dialogs may have shown
        // before it.
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.dialog_yes_button) != null }
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        assertTrue(texts(confirm.window!!.decorView).toString(), confirm.findViewById<android.view.View>(R.id.dialog_yes_button) != null)
        confirm.findViewById<android.view.View>(R.id.dialog_yes_button).performClick()
        idleUntil { destination(activity) == R.id.incidentSubmitFragment }
        assertEquals(R.id.incidentSubmitFragment, destination(activity))
        val saved = backend.requests("SaveIncident")
        assertEquals(1, saved.size)
        // The one save request carries the typed "Rice" and 501.
        assertTrue(saved[0], saved[0].contains("Rice") && saved[0].contains("501"))
        // The submit screen loads the saved report and shows its number; its main-menu button leads home.
        idleUntil { activity.findViewById<android.widget.TextView>(R.id.incident_success_textview) != null &&
            texts(activity.findViewById(R.id.incident_details_card)).any { it.startsWith(activity.getString(R.string.report_number)) } }
        assertTrue(texts(activity.findViewById(R.id.incident_details_card)).toString(),
            texts(activity.findViewById(R.id.incident_details_card)).any { it.startsWith(activity.getString(R.string.report_number)) })
        // Its details card opens the report's details, whose back arrow leads home.
        activity.findViewById<android.view.View>(R.id.incident_details_card)!!.performClick()
        val details = { fragments(activity).filterIsInstance<app.ui.myreports.OpenReportDetailsAfterSubmitIncidentFragment>().firstOrNull()?.binding }
        // The details screen's facility view also starts with the report number once the report
        // has loaded.
        idleUntil { details()?.facilityView?.text?.startsWith(activity.getString(R.string.report_number)) == true }
        assertTrue(details()?.facilityView?.text.toString(), details()!!.facilityView.text.startsWith(activity.getString(R.string.report_number)))
        // Its status line and timeline: a received report (incident_statuses.json, status 1) shows its next step.
        idleUntil { details()?.statusRecyclerView?.childCount ?: 0 > 0 }
        assertEquals("قيد المراجعة", details()!!.titleView.text.toString())
        assertTrue(texts(details()!!.statusRecyclerView).toString(), texts(details()!!.statusRecyclerView).contains("تم الاستلام"))
        val toolbar = details()!!.headerInclude.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        idleUntil { destination(activity) == R.id.dashboardFragment }
        assertEquals(R.id.dashboardFragment, destination(activity))
    }

    @Test
    fun aPhotoAddedOnTheFormIsUploadedAndItsDeleteReachesTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        openPriceReportForm(activity)
        activity.findViewById<android.view.View>(R.id.facility_name_rb)!!.performClick()
        activity.findViewById<android.widget.EditText>(R.id.facility_search_input)!!.setText("Palm")
        activity.findViewById<android.view.View>(R.id.search_btn)!!.performClick()
        val facility = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.facility_select_input)!!
        idleUntil { facility.isPopupShowing }
        pickFirst(facility)
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        // The photos button is found by its label and must be shown, since hidden copies may exist
        // in the tree.
        val photos = { find(activity.window.decorView) { it is com.google.android.material.button.MaterialButton && it.text.toString() == "صور" && it.isShown } }
        idleUntil { photos() != null }
        // The user has allowed the camera and photos (MainActivity asks for the camera at its start).
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        photos()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // The chooser's item at index 1 is tapped.
        chooser.performItemClick(chooser.getChildAt(1), 1, chooser.adapter.getItemId(1))
        // Android's part: the picker's screen runs (its gallery pick hands back a PNG it makes) and its result comes back.
        var started = shadowOf(activity).nextStartedActivityForResult
        // nextStartedActivityForResult removes each started intent. The loop skips intents until
        // it reaches the image picker's.
        while (started.intent.component?.className != com.github.dhaval2404.imagepicker.ImagePickerActivity::class.java.name) started = shadowOf(activity).nextStartedActivityForResult
        // The picker runs with the same intent. Its result code and intent are then delivered back
        // to MainActivity as Android would deliver them.
        val picker = org.robolectric.Robolectric.buildActivity(com.github.dhaval2404.imagepicker.ImagePickerActivity::class.java, started.intent).setup().get()
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The row shows the photo with its delete icon; the upload (ImageCompressorWorker) sent it with the field's reference id.
        val delete = { find(activity.window.decorView) { it.id == R.id.delete_image_view && it.isShown } }
        // The upload runs in a worker. The test waits up to 30 s for both the delete icon and the
        // AddAttachment request.
        idleUntil(30_000) { delete() != null && backend.requests("AddAttachment").isNotEmpty() }
        assertEquals(1, backend.requests("AddAttachment").size)
        // The upload's RefId must equal the refId of the single attached media in AppState.
        assertTrue(backend.requests("AddAttachment")[0].contains("\"RefId\":\"" + ((app.maps.AppState.attachedMedia.value as List<*>).single() as app.media.MediaEntity).refId + "\""))
        // Its delete icon deletes it in the backend (the upload's id) and takes the row away.
        idleUntil { fragments(activity).filterIsInstance<app.ui.incidentform.IncidentFormFragment>().single().viewModel.mediaCount == 1 }
        delete()!!.performClick()
        idleUntil { delete() == null }
        // Only the part of the body before authToken is compared, so the token's value doesn't
        // matter. The request deletes file id 1.
        assertEquals(listOf("{\"fileid\":1,"), backend.requests("DeleteAttachment").map { it.substringBefore("\"authToken\"") })
        assertEquals(null, delete())
    }

    @Test
    fun theFormsDateTimeAndDateAndTimeFieldsTakeWhatIsPickedInTheirPickers() {
        val activity = StartHost.start(backend, "signedin")
        openPriceReportForm(activity)
        // Choosing the other-facility option with a typed name avoids the facility search.
        activity.findViewById<android.view.View>(R.id.other_number_rb)!!.performClick()
        activity.findViewById<android.widget.EditText>(R.id.facility_other_input)!!.setText("Corner Shop")
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { activity.findViewById<android.view.View>(R.id.date_input)?.isShown == true }
        val latest = { org.robolectric.shadows.ShadowDialog.getLatestDialog() }
        val text = { id: Int -> activity.findViewById<android.widget.EditText>(id)!!.text.toString() }
        // The date field: the Gregorian date picker (the stored date format is Gregorian).
        activity.findViewById<android.view.View>(R.id.date_input)!!.performClick()
        idleUntil { latest() is android.app.DatePickerDialog }
        (latest() as android.app.DatePickerDialog).apply { updateDate(2026, 0, 15); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        idleUntil { text(R.id.date_input) == "2026-01-15" }
        // The time field: today at the picked time.
        activity.findViewById<android.view.View>(R.id.time_input)!!.performClick()
        idleUntil { latest() is android.app.TimePickerDialog }
        (latest() as android.app.TimePickerDialog).apply { updateTime(14, 30); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        // The time field holds today's date as well, so only the picked time at its end is
        // checked.
        idleUntil { text(R.id.time_input).endsWith(" 14:30:00") }
        // The date-and-time field: the date picker, then the time picker for that date.
        activity.findViewById<android.view.View>(R.id.datetime_input)!!.performClick()
        idleUntil { latest() is android.app.DatePickerDialog && latest()!!.isShowing }
        (latest() as android.app.DatePickerDialog).apply { updateDate(2026, 1, 3); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        idleUntil { latest() is android.app.TimePickerDialog && latest()!!.isShowing }
        (latest() as android.app.TimePickerDialog).apply { updateTime(9, 5); getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
        idleUntil { text(R.id.datetime_input) == "02-03-2026 09:05:00" }
        assertEquals("02-03-2026 09:05:00", text(R.id.datetime_input))
    }

    /** On a new price report's second page, fills its other fields and taps the location field; returns the location sheet. */
    private fun openLocationSheet(activity: MainActivity): () -> app.incidents.MapBottomSheetFragment? {
        openPriceReportForm(activity)
        activity.findViewById<android.view.View>(R.id.other_number_rb)!!.performClick()
        activity.findViewById<android.widget.EditText>(R.id.facility_other_input)!!.setText("Corner shop")
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { activity.findViewById<android.view.View>(R.id.map_location_input)?.isShown == true }
        activity.findViewById<android.widget.EditText>(R.id.text_input)!!.setText("Rice")
        activity.findViewById<android.widget.EditText>(R.id.number_input)!!.setText("25")
        // Rice, 25 and the first payment option fill the section's other fields, so only the
        // location remains.
        pickFirst(activity.findViewById(R.id.select_input)!!)
        // The user allows the location; a tap on the location field opens the location sheet, its confirm off.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        activity.findViewById<android.view.View>(R.id.map_location_input)!!.performClick()
        // The lookup goes through StartHost.controller each time, so it finds the sheet on a
        // recreated activity too.
        val sheet = { fragments(StartHost.controller.get()).filterIsInstance<app.incidents.MapBottomSheetFragment>().singleOrNull() }
        idleUntil { sheet()?.view?.isShown == true }
        return sheet
    }

    @Test
    fun theLocationSheetIsShownAgainWhenTheActivityIsRecreated() {
        val sheet = openLocationSheet(StartHost.start(backend, "signedin"))
        // A rotation: the fragment manager makes the sheet again from its class.
        StartHost.controller.recreate()
        idleUntil { sheet()?.view?.isShown == true }
        assertTrue(sheet()!!.view!!.isShown)
    }

    @Test
    fun aLocationPickedOnTheFormReachesTheSavedReport() {
        val activity = StartHost.start(backend, "signedin")
        val sheet = openLocationSheet(activity)
        // The sheet's confirm button stays disabled until a location arrives.
        assertTrue(!sheet()!!.binding.actionButton.isEnabled)
        // Play services' part (not on this host): the loaded map's location check hands the device's location on.
        app.incidents.LocationResultCallback(sheet()!!, 0).invoke(android.location.Location("fused").apply { latitude = 24.7136; longitude = 46.6753 })
        // Handing over the location enables the confirm button.
        assertTrue(sheet()!!.binding.actionButton.isEnabled)
        sheet()!!.binding.actionButton.performClick()
        idleUntil { sheet() == null }
        // The field shows the location as "latitude, longitude".
        assertEquals("24.7136, 46.6753", activity.findViewById<android.widget.EditText>(R.id.map_location_input)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.dialog_yes_button) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(R.id.dialog_yes_button).performClick()
        idleUntil { backend.requests("SaveIncident").isNotEmpty() }
        val saved = backend.requests("SaveIncident").single()
        // The saved report carries both coordinates as strings.
        assertTrue(saved, saved.contains("\"Latitude\":\"24.7136\"") && saved.contains("\"Longitude\":\"46.6753\""))
    }

    private fun fragments(activity: MainActivity): List<androidx.fragment.app.Fragment> {
        // Flattens the fragment tree depth-first, each fragment followed by its child fragments,
        // so nested screens and dialogs are found.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /**
     * From the my-reports tab, taps the first of the open reports (incidents.json: three) that pick takes (by default
     * the first) and returns it.
     */
    private fun openFirstOpenReport(activity: MainActivity, pick: (app.models.OpenedIncident) -> Boolean = { true }): app.models.OpenedIncident =
        openListRow(activity, pick).let { (report, row) -> row.performClick(); report }

    /** From the my-reports tab, the first open report that pick keeps and its row, scrolled into view. */
    private fun openListRow(activity: MainActivity, pick: (app.models.OpenedIncident) -> Boolean): Pair<app.models.OpenedIncident, android.view.View> {
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        val list = { fragments(activity).filterIsInstance<app.ui.myreports.OpenReportsPagerFragment>().singleOrNull()?.binding?.recyclerView }
        // incidents.json: the user's three open reports (the screen shows as many rows as fit).
        idleUntil { (list()?.adapter as reports.OpenReportsAdapter?)?.currentList?.size == 3 }
        val reports = (list()!!.adapter as reports.OpenReportsAdapter).currentList.map { it as app.models.OpenedIncident }
        // The first report that pick accepts, by its index in the adapter.
        val at = reports.indexOfFirst(pick)
        // Only rows that fit are bound. Scrolling makes the chosen row's view holder exist.
        list()!!.scrollToPosition(at)
        idleUntil { list()!!.findViewHolderForAdapterPosition(at) != null }
        return reports[at] to list()!!.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The report numbers in the open list, once it holds a list. */
    private fun openListCodes(activity: MainActivity) = fragments(activity).filterIsInstance<app.ui.myreports.OpenReportsPagerFragment>()
        .singleOrNull()?.binding?.recyclerView?.let { (it.adapter as reports.OpenReportsAdapter?)?.currentList?.map { r -> (r as app.models.OpenedIncident).code } }

    /** The binding of the details page of the open report with this id (the pager holds a page for each report). */
    private fun openReportDetails(activity: MainActivity, report: Long) =
        fragments(activity).filterIsInstance<app.ui.myreports.OpenReportDetailsFragment>().firstOrNull { it.incidentId == report }?.binding

    /** The view with this id (a status row's button) on the open report's page, once its timeline shows it. */
    private fun openReportRowButton(activity: MainActivity, report: Long, id: Int): android.view.View {
        // The row of the current status shows it (the earlier rows hold the same views, hidden).
        val shown = { openReportDetails(activity, report)?.statusList?.let { list -> find(list) { it.id == id && it.isShown } } }
        // The timeline loads after the details, so the test waits for the shown button.
        idleUntil { shown() != null }
        return shown()!!
    }

    /** From the my-reports tab's closed page, taps its one report (incidents.json) and returns it, its details shown. */
    private fun openClosedReport(activity: MainActivity): Pair<app.models.ClosedIncident, app.databinding.DetailScreenBinding> {
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting item 1 switches the my-reports pager to its closed page directly.
        fragments(activity).filterIsInstance<app.ui.myreports.MyReportsFragment>().single().binding!!.viewPager.currentItem = 1
        val list = { fragments(activity).filterIsInstance<app.ui.myreports.ClosedReportsPagerFragment>().singleOrNull()?.binding?.reportsRecyclerView }
        // The closed list holds its one report once loaded.
        idleUntil { list()?.childCount == 1 }
        val tapped = (list()!!.adapter as reports.ClosedReportsAdapter).currentList[0] as app.models.ClosedIncident
        list()!!.getChildAt(0).performClick()
        val details = { fragments(activity).filterIsInstance<app.ui.myreports.ClosedReportDetailsFragment>().firstOrNull()?.binding }
        // The details are ready once the status timeline has rows.
        idleUntil { details()?.recyclerView?.childCount ?: 0 > 0 }
        return tapped to details()!!
    }

    /** Whether a window of the activity shows text (a snackbar's, say). */
    private fun shows(activity: MainActivity, text: String) =
        find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == text } != null

    /** The closed report's reopen dialog, opened from its reopen card, with its first reason picked and notes typed. */
    private fun fillReopenDialog(card: app.databinding.DetailScreenBinding): android.app.Dialog {
        // The closed report's secondary button opens the reopen dialog.
        card.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val reason = dialog.findViewById<android.widget.AutoCompleteTextView>(R.id.auto_complete_tv)
        // The first reason is picked through the dropdown's listener at position 0, as pickFirst
        // does for the form.
        reason.onItemClickListener.onItemClick(null, null, 0, 0)
        dialog.findViewById<android.widget.EditText>(R.id.notes_tv).setText("The expired medicine is on sale again.")
        return dialog
    }

    @Test
    fun anOpenReportInTheListOpensItsDetails() {
        val activity = StartHost.start(backend, "signedin")
        // A report with a next step (INC-1002, status 5: step 3 of 4).
        val (tapped, row) = openListRow(activity) { it.secondaryProgress != 0 }
        // The row's step bar fits its max segments, the next step's among them.
        val bar = find(row) { it is app.ui.widgets.StepProgressBar } as app.ui.widgets.StepProgressBar
        idleUntil { bar.childCount > 0 }
        // The step bar lays out one segment for each step up to max.
        assertEquals(bar.max, bar.childCount)
        row.performClick()
        val details = { openReportDetails(activity, tapped.id) }
        idleUntil { !details()?.statusText?.text.isNullOrEmpty() }
        assertEquals(R.id.openReportsPagerContainerFragment, destination(activity))
        // The summary starts with the report's code in the format "Report number: <code>, ".
        assertEquals("Report number: ${tapped.code}, ", details()!!.summaryText.text.toString())
        // The status text that the list shows for it (its next step).
        assertEquals(tapped.tbSystemStatus!!.nextStatus, details()!!.statusText.text.toString())
    }

    @Test
    fun aClosedReportInTheListOpensItsDetails() {
        val activity = StartHost.start(backend, "signedin")
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragments(activity).filterIsInstance<app.ui.myreports.MyReportsFragment>().single().binding!!.viewPager.currentItem = 1
        val list = { fragments(activity).filterIsInstance<app.ui.myreports.ClosedReportsPagerFragment>().singleOrNull()?.binding?.reportsRecyclerView }
        // incidents.json: one closed report.
        idleUntil { list()?.childCount == 1 }
        val tapped = (list()!!.adapter as reports.ClosedReportsAdapter).currentList[0] as app.models.ClosedIncident
        list()!!.getChildAt(0).performClick()
        val details = { fragments(activity).filterIsInstance<app.ui.myreports.ClosedReportDetailsFragment>().firstOrNull()?.binding }
        idleUntil { !details()?.statusView?.text.isNullOrEmpty() }
        assertEquals(R.id.closedReportsPagerContainerFragment, destination(activity))
        // The closed details' label starts with the same report-number text.
        assertTrue(details()!!.labelView.text.startsWith("Report number: ${tapped.code}, "))
        // The status view shows the label of the closed status.
        assertEquals(tapped.tbSystemStatus!!.label, details()!!.statusView.text.toString())
    }

    @Test
    fun cancellingAnOpenReportCancelsItInTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        // incidents.json: the first report was just received (1), which a cancel allows.
        val tapped = openFirstOpenReport(activity) { it.tbSystemStatus?.id == 1L }
        val details = { openReportDetails(activity, tapped.id) }
        // The primary button shows only once the details allow the cancel.
        idleUntil { details()?.primaryButton?.visibility == android.view.View.VISIBLE }
        details()!!.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The cancel is confirmed in an AlertDialog before anything is sent.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The action's name shows and the open list is loaded again, without the report.
        idleUntil { openListCodes(activity)?.contains(tapped.code) == false }
        // The two other open reports remain.
        assertEquals(setOf("INC-1002", "INC-1004"), openListCodes(activity)!!.toSet())
        // The action's name, "Cancel", shows on screen.
        assertTrue(shows(activity, "Cancel"))
        // incident_statuses.json: 7 is Cancelled.
        assertEquals(7, backend.incidentStatus(tapped.id))
        // Exactly one consumer action was sent.
        assertEquals(1, backend.requests("UpdateConsumerAction").size)
    }

    @Test
    fun editingAReturnedReportSavesTheSameReportWithTheChangedValue() {
        val activity = StartHost.start(backend, "signedin")
        // incidents.json: the fourth report was returned to the user (8), with its saved values.
        val tapped = openFirstOpenReport(activity) { it.tbSystemStatus?.id == 8L }
        // The secondary button, the edit action, shows for a returned report.
        idleUntil { openReportDetails(activity, tapped.id)?.secondaryButton?.visibility == android.view.View.VISIBLE }
        openReportDetails(activity, tapped.id)!!.secondaryButton.performClick()
        val device = { activity.findViewById<android.widget.EditText>(R.id.text_input) }
        // The form loads the report's saved value before it is changed.
        idleUntil { device()?.text?.toString() == "Air conditioner" }
        device()!!.setText("Window air conditioner")
        activity.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.dialog_yes_button) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(R.id.dialog_yes_button).performClick()
        idleUntil { backend.requests("SaveIncident").isNotEmpty() }
        val saved = backend.requests("SaveIncident").single()
        // The save goes out under the same report Id, with the new value and the field key
        // Field_301.
        assertTrue(saved, saved.contains("\"Id\":${tapped.id},") && saved.contains("Window air conditioner") && saved.contains("Field_301"))
        // The same report, received again (1); no other report was made.
        assertEquals(1, backend.incidentStatus(tapped.id))
        // No report was made under the next id.
        assertEquals(null, backend.incidentStatus(tapped.id + 1))
    }

    @Test
    fun filteringByAReportNumberNarrowsTheOpenListAndClearingShowsBothAgain() {
        val activity = StartHost.start(backend, "signedin")
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        val list = { fragments(activity).filterIsInstance<app.ui.myreports.OpenReportsPagerFragment>().single().binding?.recyclerView }
        val codes = { (list()?.adapter as reports.OpenReportsAdapter?)?.currentList?.map { (it as app.models.OpenedIncident).code } }
        // incidents.json: three open reports, INC-1001, INC-1002 and INC-1004.
        idleUntil { codes()?.size == 3 }
        fun filterSheet(): app.databinding.FilterSheetBinding {
            activity.findViewById<android.view.View>(R.id.filter_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Each tap opens a new sheet, so the last ReportFilterSheet in the tree is the one now
            // shown.
            return fragments(activity).filterIsInstance<app.ui.reportdetails.ReportFilterSheet>().last().binding
        }
        // Applying a report number narrows the list to that report.
        filterSheet().run { reportNoEditText.setText("INC-1001"); applyFilterButton.performClick() }
        idleUntil { codes() == listOf("INC-1001") }
        assertEquals(listOf("INC-1001"), codes())
        // Clearing the filter restores all three open reports.
        filterSheet().clearFilterButton.performClick()
        idleUntil { codes()?.size == 3 }
        assertEquals(setOf("INC-1001", "INC-1002", "INC-1004"), codes()!!.toSet())
    }

    @Test
    fun confirmingAnOpenReportResolvedClosesItInTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        // incidents.json: the facility replied (status 5) to the second open report.
        val tapped = openFirstOpenReport(activity) { it.tbSystemStatus?.id == 5L }
        // The close button of the status row confirms that the report was resolved.
        openReportRowButton(activity, tapped.id, R.id.close_report_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // incident_statuses.json: 4 is Closed at your confirmation, which leaves the open list.
        idleUntil { openListCodes(activity)?.contains(tapped.code) == false }
        // The list drops the closed report and keeps the other two.
        assertEquals(2, openListCodes(activity)!!.size)
        assertEquals(4, backend.incidentStatus(tapped.id))
        // The one action request carries actionId 134.
        assertTrue(backend.requests("UpdateConsumerAction").single().contains("\"actionId\":134"))
    }

    @Test
    fun sendingAnOpenReportToInspectionSendsItWithItsNote() {
        val activity = StartHost.start(backend, "signedin")
        val tapped = openFirstOpenReport(activity) { it.tbSystemStatus?.id == 5L }
        // The send-to-inspection button of the status row asks for a note first.
        openReportRowButton(activity, tapped.id, R.id.send_inspection_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val note = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        note.findViewById<android.widget.EditText>(R.id.text_input_et).setText("The machine still leaks after the repair.")
        // The note is sent with the dialog's yes button.
        note.findViewById<android.view.View>(R.id.dialog_yes_button).performClick()
        // incident_statuses.json: 10 is Sent to inspection; the open list, loaded again, keeps the report.
        idleUntil { destination(activity) != R.id.openReportsPagerContainerFragment && openListCodes(activity)?.size == 3 }
        assertEquals(10, backend.incidentStatus(tapped.id))
        val sent = backend.requests("UpdateConsumerAction").single()
        // The one action request carries actionId 131 and the typed note.
        assertTrue(sent.contains("\"actionId\":131") && sent.contains("The machine still leaks after the repair."))
    }

    @Test
    fun reopeningAClosedReportWithAReasonReopensItInTheBackend() {
        val activity = StartHost.start(backend, "signedin")
        val (tapped, details) = openClosedReport(activity)
        // incidents.json: the facility closed it a day ago, within the reopen period.
        idleUntil { details.card.isShown }
        // repoen_btn sends the reopen with the reason and notes filled in.
        fillReopenDialog(details).findViewById<android.view.View>(R.id.repoen_btn).performClick()
        idleUntil { destination(activity) == R.id.dashboardFragment }
        // incident_statuses.json: a reopened report is under review again.
        assertEquals(2, backend.incidentStatus(tapped.id))
        val sent = backend.requests("UpdateConsumerAction").single()
        // reasonId 1 is the reason picked at position 0.
        assertTrue(sent.contains("\"actionId\":140") && sent.contains("\"reasonId\":1"))
        // The closed list, pulled again, is empty: only its empty label shows.
        activity.findViewById<android.view.View>(R.id.navigation_my_reports)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fragments(activity).filterIsInstance<app.ui.myreports.MyReportsFragment>().single().binding!!.viewPager.currentItem = 1
        val closed = { fragments(activity).filterIsInstance<app.ui.myreports.ClosedReportsPagerFragment>().singleOrNull()?.binding }
        idleUntil { closed() != null }
        // The pull, as the layout hands it to its listener.
        org.robolectric.util.ReflectionHelpers.getField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>(closed()!!.refreshLayout, "mListener").onRefresh()
        idleUntil { closed()!!.headerBinding.emptyTextView.isShown }
        // The empty list's recycler view is hidden.
        assertFalse(closed()!!.reportsRecyclerView.isShown)
    }

    @Test
    fun aReopenWithoutAReasonKeepsItsDialogAndItsCancelSendsNothing() {
        val activity = StartHost.start(backend, "signedin")
        val (_, details) = openClosedReport(activity)
        idleUntil { details.card.isShown }
        details.secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.repoen_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a reason, the reopen button leaves the dialog open and shows the choose-reason
        // message.
        assertTrue(dialog.isShowing)
        assertTrue(find(dialog.window!!.decorView) { it is android.widget.TextView && it.text.toString() == activity.getString(R.string.choose_reason_reopening_report) } != null)
        dialog.findViewById<android.view.View>(R.id.cancel_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The cancel button closes the dialog and sends no action.
        assertTrue(backend.requests("UpdateConsumerAction").isEmpty())
    }

    @Test
    fun aReopenThatTheReportsStatusNoLongerAllowsShowsItsFailure() {
        val activity = StartHost.start(backend, "signedin")
        val (tapped, details) = openClosedReport(activity)
        idleUntil { details.card.isShown }
        val dialog = fillReopenDialog(details)
        // Meanwhile the agency finally closes it (7): the backend refuses the reopen.
        backend.moveIncident(tapped.id, 7)
        dialog.findViewById<android.view.View>(R.id.repoen_btn).performClick()
        // The refused reopen shows its failure message, and the report stays as the backend left
        // it.
        idleUntil { shows(activity, "Failed to reopen the incident") }
        assertTrue(shows(activity, "Failed to reopen the incident"))
        assertEquals(7, backend.incidentStatus(tapped.id))
        // The user stays on the closed report's details.
        assertEquals(R.id.closedReportsPagerContainerFragment, destination(activity))
    }

    @Test
    fun evaluatingAClosedReportOpensItsEvaluationPage() {
        val activity = StartHost.start(backend, "signedin")
        val (tapped, details) = openClosedReport(activity)
        // The last row's (the closed status) evaluate button; the earlier rows hold it hidden.
        val evaluate = { find(details.recyclerView) { it.id == R.id.evaluate_button && it.isShown } }
        idleUntil { evaluate() != null }
        evaluate()!!.performClick()
        idleUntil { activity.findViewById<android.webkit.WebView>(R.id.webView) != null }
        val page = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        val token = KoinJavaComponent.get<PrefsStore>(PrefsStore::class.java).getAuthToken()
        // The evaluation page's URL joins the native base host with the stored token and the
        // report's id.
        assertEquals("https://${app.magisk.Native.getEvaluationBaseProdUrlNative()}/Evaluation?authToken=$token&incidentId=${tapped.id}", page)
        // The page's form, sent as its Send button does (the web view here loads no page).
        val post = java.net.URL(page.substringBefore("?")).openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("authToken=$token&incidentId=${tapped.id}&rating=5".toByteArray()) }
        assertEquals(200, post.responseCode)
        // The backend records the report as evaluated.
        assertEquals(true, backend.incidentEvaluated(tapped.id))
    }
}
