/*
 * Robolectric tests that drive the task screens against a backend started before each test. They
 * cover the Task tab's paging, clicks and refresh, doing a task with a screenshot and claiming
 * points, the suggestion sheet, server and form refusals, the pending list under my tasks,
 * favourites, the daily referral task, and search history. Each test begins signed in, with the
 * account kept both in MyUserManager and in session. Tests merge session with extra parameters to
 * call the backend directly, either to set up server state or to check it afterwards. Helpers
 * build activities from captured intents, press custom buttons through their inner view, and
 * render recycler rows without laying them out.
 */
package shareit.asia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shareit.asia.data.MyUserManager
import shareit.asia.features.home.DashboardActivity
import shareit.asia.features.search.HomeSearchActivity
import shareit.asia.features.task.DailyReferalDetailActivity
import shareit.asia.features.task.HotTaskSuggestionBottomSheet
import shareit.asia.features.task.MyFavouriteTaskActivity
import shareit.asia.features.task.adapter.MyTaskAdapter
import shareit.asia.features.task.MyTaskActivity
import shareit.asia.features.task.SHOW_PENDING
import shareit.asia.features.task.TaskDetailActivity
import shareit.asia.features.task.TaskHomeFragment
import shareit.asia.features.task.vm.DailyTaskDetailViewmodel
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/** The Task tab, search, doing a task, my tasks, favourites, the daily referral task. */
@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    /**
     * A getter, because Robolectric gives each test a new application object.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * user_id and token from the latest signIn, merged into direct backend calls.
     */
    private lateinit var session: Map<String, String>

    @Before
    fun setUp() {
        // The backend is started first, and any stored user is cleared so no earlier test's login
        // carries over. Only then does the test sign in.
        TestBackend.start()
        clearStoredUser()
        signIn("123456789", "Passw0rd1")
        // Granted up front so that camera and gallery flows never stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Puts the id and token returned by auth/verify into MyUserManager, so the app's own requests
     * use the same account as the direct calls. Calling it again switches accounts.
     */
    private fun signIn(phone: String, password: String) {
        val data = backend("auth/verify", mapOf("login_type" to "phone", "country_code" to "60", "phonenum" to phone,
            "password" to password)).asJsonObject
        session = mapOf("user_id" to data["user_id"].asString, "token" to data["token"].asString)
        MyUserManager.getInstance().userId = session["user_id"]!!
        MyUserManager.getInstance().userToken = session["token"]!!
        MyUserManager.getInstance().isUserLogin = true
    }

    /**
     * setClass lets an intent captured from another activity be replayed. setup() then takes the
     * activity through create, start and resume until it is visible.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /**
     * Custom buttons take their press on the inner view with id btnLogin_top.
     */
    private fun tap(button: View) = button.findViewById<View>(R.id.btnLogin_top).performClick()
    private fun popupText(id: Int): String {
        // Idling the main looper first lets a popup that was just posted appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(id).text.toString()
    }
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(i: Int): View = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    /**
     * Joins every TextView under the view depth first, separated by spaces. Views that are not
     * text add an empty string, so callers match with contains.
     */
    private fun View.text(): String = if (this is ViewGroup) (0 until childCount).joinToString(" ") { getChildAt(it).text() }
        else (this as? TextView)?.text?.toString() ?: ""
    /**
     * Idles after binding so that work posted to the main looper, such as pending bindings, runs
     * before the text is read.
     */
    private fun RecyclerView.shown(i: Int) = row(i).apply { shadowOf(Looper.getMainLooper()).idle() }.text()
    /**
     * Several of the app's sheets share this tag, so the caller casts the result to the type it
     * expects.
     */
    private fun sheet(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") as DialogFragment

    /** Taps the screenshot slot, picks a picture in the gallery and waits for its upload. */
    private fun uploadScreenshot(activity: Activity, slot: View, uploaded: () -> String?) {
        // Drains earlier for-result starts, so the next one read is the gallery pick.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit   // earlier starts, e.g. a share chooser
        fingerTap(slot)
        // peek leaves the request queued, so the following line can still take it.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // A small file in the cache directory is handed back as the picked picture's uri.
        val shot = File(app.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        // Waits, with a limit of 30000, until the lambda reports a non-empty uploaded path.
        waitUntil(30000) { !uploaded().isNullOrEmpty() }
    }

    @Test
    fun theTaskTabListsEachCategoryAndAnEmptyOneSaysNoRecord() {
        val dashboard = open(DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.btn_task).performClick()
        // The task tab replaces the dashboard container's fragment, so the test waits until it is
        // there before reading it.
        waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.dashboard_container) is TaskHomeFragment }
        val tab = dashboard.supportFragmentManager.findFragmentById(R.id.dashboard_container)!!
        // Looked up again on each call, because the pager creates its page fragments lazily. Each
        // page is matched by its status argument.
        val list = { type: String -> tab.childFragmentManager.fragments.firstOrNull { it.arguments?.getString("status") == type }
            ?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        waitUntil { (list("all")?.adapter?.itemCount ?: 0) > 0 }
        val all = list("all")!!
        val rows = { (0 until all.adapter!!.itemCount).map { all.shown(it) } }
        val first = rows()
        // The first page holds 15 rows.
        assertEquals(15, first.size)
        assertTrue(first[0].contains("Party Bakes"))
        // Scrolling far past the end makes the paged list request its next page.
        all.scrollBy(0, 100000)   // at the bottom the list asks the next page
        waitUntil { all.adapter!!.itemCount > 15 }
        val both = rows()
        assertEquals(first, both.take(15))
        // The first 15 rows are unchanged, and 16 distinct texts mean one new row was added
        // without a duplicate.
        assertEquals(16, both.toSet().size)
        assertTrue(both[15].contains("Retro Radio"))
        val reused = (all.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
            a.createViewHolder(all, a.getItemViewType(0)).also { a.bindViewHolder(it, 0); a.bindViewHolder(it, 15) } }
        assertEquals(View.GONE, reused.itemView.findViewById<View>(R.id.iv_platform).visibility)   // it lists no platform
        all.row(15).findViewById<View>(R.id.ly_root).performClick()   // it has ended
        // Clicking the ended row starts nothing.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        all.row(0).findViewById<View>(R.id.ly_root).performClick()
        assertEquals("106", shadowOf(dashboard).nextStartedActivity.getStringExtra("campaign_id"))

        // Page 4 of the pager is the one whose status is crown.
        tab.requireView().findViewById<ViewPager>(R.id.vp).currentItem = 4
        waitUntil { list("crown")?.adapter?.itemCount == 1 }
        assertTrue(list("crown")!!.shown(0).contains("Crown Jewels"))

        // the search word stays for the tabs: none matches, so the refreshed tab is empty
        tab.requireView().findViewById<View>(R.id.serach_view).performClick()
        // The search screen is opened from the intent that the tab's search view started.
        val search = open(HomeSearchActivity::class.java, shadowOf(dashboard).nextStartedActivity)
        waitUntil { search.findViewById<RecyclerView>(R.id.rv_search_Result).adapter!!.itemCount > 0 }   // the list has come before a word is typed
        search.findViewById<SearchView>(R.id.search_view).setQuery("zzz", false)
        waitUntil { search.findViewById<View>(R.id.no_record_found).visibility == View.VISIBLE }
        // After search closes, a pull-to-refresh is faked by reading SwipeRefreshLayout's private
        // mListener field and calling onRefresh, with no swipe gesture.
        search.finish()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(list("crown")!!.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { list("crown")!!.adapter!!.itemCount == 0 }
        // The no-record view sits in the container two levels above the list.
        assertEquals(View.VISIBLE, (list("crown")!!.parent.parent as View).findViewById<View>(R.id.no_record_found).visibility)
    }

    @Test
    fun doingATaskDownloadsItsMediaAndSubmitsTheScreenshotForReview() {
        val detail = open(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "103"))
        waitUntil { detail.viewmodel.description.value != null }
        assertTrue(detail.binding.root.text().contains("Green Grocer"))
        tap(detail.binding.btnShareIt)
        waitUntil { detail.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") != null }
        // The campaign image has been saved to a non-empty local file by the time the sharing
        // sheet opens.
        assertTrue(File(detail.viewmodel.campaignImage!!).length() > 0)
        // Picking the first platform in the sheet reveals the submit button.
        sheet(detail).requireView().findViewById<RecyclerView>(R.id.rv_platforms).row(0).performClick()
        assertEquals(View.VISIBLE, detail.binding.btnSubmit.visibility)

        uploadScreenshot(detail, detail.binding.ivImageUploadFront) { detail.viewmodel.taskCompletedBR.frontPhotoUploadedPath }
        tap(detail.binding.btnSubmit)
        waitUntil { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_claiming_points) != null }
        assertEquals("+1.50", popupText(R.id.tv_claiming_points))
        // Earn now on the points popup leads to the suggestion sheet.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_earn_now))
        shadowOf(Looper.getMainLooper()).idle()
        val hot = sheet(detail) as HotTaskSuggestionBottomSheet
        assertTrue(hot.requireView().findViewById<RecyclerView>(R.id.rv_suggestion).adapter!!.itemCount > 0)
        // The fragment manager rebuilds a sheet from its arguments alone, as after a rotation
        val rebuilt = HotTaskSuggestionBottomSheet().apply { arguments = hot.arguments }
        rebuilt.show(detail.supportFragmentManager, "rebuilt")
        shadowOf(Looper.getMainLooper()).idle()
        // The rebuilt sheet has no listener, so back only closes it.
        rebuilt.requireView().findViewById<View>(R.id.btn_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(detail.supportFragmentManager.findFragmentByTag("rebuilt"))
        tap(hot.requireView().findViewById(R.id.btn_view_task))
        // Confirming on the original sheet ends the detail screen with this result code.
        assertEquals(5674, shadowOf(detail).resultCode)
        assertTrue(detail.isFinishing)

        val again = open(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "103"))
        waitUntil { again.binding.menuNewTask.visibility == View.GONE }   // both show until the task loads
        assertEquals(View.VISIBLE, again.binding.btnPending.visibility)
        // After a submission, the screenshot slot no longer responds to taps.
        assertTrue(!again.binding.ivImageUploadFront.isClickable)
    }

    @Test
    fun submittingWithoutAScreenshotShowsTheErrorAndSendsNothing() {
        val detail = open(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "101"))
        waitUntil { detail.viewmodel.description.value != null }
        tap(detail.binding.btnSubmit)
        assertEquals(app.getString(R.string.please_upload_screenshot), popupText(R.id.tv_msg))
        // The server still reports task status 0, so nothing was sent.
        assertEquals("0", backend("user/task-description", session + ("campaign_id" to "101")).asJsonObject["task_status"].asString)
    }

    @Test
    fun aTaskAboveTheUsersPlanIsRefusedWithTheServersMessage() {
        val detail = open(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "104"))
        waitUntil { detail.viewmodel.description.value != null }
        uploadScreenshot(detail, detail.binding.ivImageUploadFront) { detail.viewmodel.taskCompletedBR.frontPhotoUploadedPath }
        tap(detail.binding.btnSubmit)
        waitUntil { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_msg) != null }
        // The refusal text is the server's message, shown as it was sent.
        assertEquals("Please upgrade your plan to share this campaign", popupText(R.id.tv_msg))
    }

    @Test
    fun myTasksListTheSubmissionUnderPendingByDate() {
        // Switches to the second account, which holds the referral data this test reads.
        signIn("129876543", "Passw0rd2")
        SystemClock.setCurrentTimeMillis(Date().time)   // the framework's clock, which dates rows, starts in 1970
        // Gets an upload path, stores one byte there with an HTTP PUT, and then submits both a
        // campaign task and the daily task with that path.
        val up = backend("general/get-tmp-token", session + ("name" to "shot.png")).asJsonObject
        val put = URL("https://api.app.example/${up["bucket"].asString}/${up["path"].asString}").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { it.write(byteArrayOf(1)) }
        assertEquals(200, put.responseCode)
        backend("user/user-task-submission", session + mapOf("campaign_id" to "101", "platform_id" to "1",
            "hashtag" to "KopiCorner_BOB002", "url_path" to up["path"].asString))
        backend("user/daily-task-submission", session + ("url_path" to up["path"].asString))

        val tasks = open(MyTaskActivity::class.java, Intent().putExtra(SHOW_PENDING, true))
        // SHOW_PENDING makes my tasks open on page 1.
        assertEquals(1, tasks.findViewById<ViewPager>(R.id.vp_tasks).currentItem)
        val list = { tasks.supportFragmentManager.fragments.first { it.arguments?.getString("title") == "pending" }
            .requireView().findViewById<RecyclerView>(R.id.rv_task_list) }
        waitUntil { (list().adapter?.itemCount ?: 0) > 0 }
        val row = list().row(0)
        // The first row carries the group header for today's date.
        assertEquals("Today", row.findViewById<TextView>(R.id.group_by).text.toString())
        // Reads only the TextViews directly inside the first child group of the row's root.
        val shown = { (row.findViewById<ViewGroup>(R.id.ly_root).getChildAt(0) as ViewGroup).run {
            (0 until childCount).mapNotNull { (getChildAt(it) as? TextView)?.text?.toString() } } }
        waitUntil { shown().containsAll(listOf("Daily referral", app.getString(R.string.tab_task_status_pending))) }
        row.findViewById<View>(R.id.ly_root).performClick()
        val daily = shadowOf(tasks).nextStartedActivityForResult
        // Only the low 16 bits are compared, which is where the request code sits when a fragment
        // started the activity.
        assertEquals(134, daily.requestCode and 0xffff)
        assertEquals(DailyReferalDetailActivity::class.java.name, daily.intent.component!!.className)
        val detail = open(DailyReferalDetailActivity::class.java, daily.intent)
        waitUntil { detail.findViewById<View>(R.id.btn_share_it).visibility == View.GONE }   // Share and Pending both show until the task loads
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_pending).visibility)

        // Once the daily task is approved, a pulled refresh moves "Today" to the task now first
        backend("operator/review", mapOf("kind" to "task", "id" to (list().adapter as MyTaskAdapter).currentList!![0]!!.id!!, "approve" to "1"))
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(list().parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After approval, the pending list holds exactly one task, campaign 101.
        waitUntil { (list().adapter as MyTaskAdapter).currentList?.singleOrNull()?.campaignId == "101" }
        // The new first row shows the group header too.
        assertEquals(View.VISIBLE, list().row(0).findViewById<View>(R.id.group_by).visibility)
    }

    @Test
    fun aTaskMarkedFavouriteIsListedUntilUnmarked() {
        val detail = open(TaskDetailActivity::class.java, Intent().putExtra("campaign_id", "105"))
        waitUntil { detail.viewmodel.description.value != null }
        detail.binding.ivLikeTask.performClick()
        // Waits until the server's favourite flag, as reloaded into the view model, turns to 1.
        waitUntil { detail.viewmodel.description.value?.isFavourite == 1 }

        val favourites = open(MyFavouriteTaskActivity::class.java)
        val list = favourites.findViewById<RecyclerView>(R.id.rv_task_list)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.shown(0).contains("Crown Jewels"))
        // Finds the like toggle by its content description and taps it to unmark the task.
        ArrayList<View>().also { list.row(0).findViewsWithText(it, "Task like", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0].performClick()
        waitUntil { favourites.findViewById<View>(R.id.fav_list_no_record_found).visibility == View.VISIBLE }
    }

    @Test
    fun theDailyReferralTaskShowsTheLinkAndCompletesWithAScreenshot() {
        val daily = open(DailyReferalDetailActivity::class.java)
        // The content text carries the referral link, and the share intent must send the same
        // text.
        waitUntil { daily.findViewById<TextView>(R.id.tv_content).text.contains("referral_code=") }
        val text = daily.findViewById<TextView>(R.id.tv_content).text.toString()
        assertNotNull(daily.findViewById<android.widget.ImageView>(R.id.qr).drawable)
        // Submit stays hidden until the task has been shared.
        assertFalse(daily.findViewById<View>(R.id.btn_submit).isShown)
        tap(daily.findViewById(R.id.btn_share_it))
        assertTrue(daily.findViewById<View>(R.id.btn_submit).isShown)
        // The share started a chooser, and the wrapped intent carries the text as EXTRA_TEXT.
        val chooser = shadowOf(daily).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text, chooser.getStringExtra(Intent.EXTRA_TEXT))

        // Asking the activity's store returns the view model the screen already holds, not a new
        // one.
        val vm = ViewModelProvider(daily)[DailyTaskDetailViewmodel::class.java]
        uploadScreenshot(daily, daily.findViewById(R.id.iv_image_upload_front)) { vm.taskCompletedBR.frontPhotoUploadedPath }
        tap(daily.findViewById(R.id.btn_submit))
        waitUntil { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tv_claiming_points) != null }
        assertEquals("+1.00", popupText(R.id.tv_claiming_points))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_earn_now))
        assertEquals(Activity.RESULT_OK, shadowOf(daily).resultCode)
        assertTrue(daily.isFinishing)
        // The server now reports daily task status 2.
        assertEquals("2", backend("user/daily-task-description", session).asJsonObject["task_status"].asString)
    }

    @Test
    fun searchListsMatchesThenKeepsTheWordInHistoryUntilCleared() {
        val search = open(HomeSearchActivity::class.java)
        val box = search.findViewById<SearchView>(R.id.search_view)
        val results = search.findViewById<RecyclerView>(R.id.rv_search_Result)
        waitUntil { results.adapter!!.itemCount > 1 }   // the whole list has come before a word is typed
        // submit is false, so only the text-change path runs.
        box.setQuery("Kopi", false)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.ly_search_result).visibility)
        waitUntil { results.adapter!!.itemCount == 1 }
        assertTrue(results.shown(0).contains("Kopi Corner"))
        // Clearing the word switches back to the suggestion panel.
        box.setQuery("", false)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.ly_search_suggestion).visibility)

        // A new search screen reads the stored history.
        val again = open(HomeSearchActivity::class.java)
        val history = again.findViewById<ViewGroup>(R.id.ly_history)
        waitUntil { history.childCount > 0 }
        assertTrue(history.text().contains("Kopi"))
        val trending = again.findViewById<RecyclerView>(R.id.rv_trend_search)
        assertTrue((0 until trending.adapter!!.itemCount).any { trending.shown(it).contains("kopi") })
        // The delete icon empties the history row.
        again.findViewById<View>(R.id.iv_delete_history).performClick()
        waitUntil { history.childCount == 0 }
    }
}
