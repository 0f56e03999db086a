/*
 * Shared helpers for the Robolectric tests: starting the local backend server, waiting on the main
 * looper, touch input, resetting process-wide state and calling the server directly. TestBackend
 * picks a loopback address per test JVM by holding a file lock, rewrites the hosts file the JVM
 * reads so the app's hosts resolve to it, and starts the Python server unless something already
 * answers there. Tests call clearStoredUser and then sign in through backend(); waitUntil then
 * drives the main looper while requests finish on other threads.
 */
package shareit.asia

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.Socket

/**
 * Starts the backend stand-in (once per test JVM) on a loopback address that no other test JVM holds,
 * so that builds side by side don't share one, unless something already answers there on port 443.
 * target/hosts (the JVM's hosts file) maps the app's hosts to that address.
 */
object TestBackend {
    /**
     * Set only when this JVM launched the server; the shutdown hook stops that process.
     */
    private var process: Process? = null
    /**
     * Held for the life of the JVM; once it is non-null, start() returns at once, so the address
     * is chosen once per JVM.
     */
    private var lock: java.nio.channels.FileLock? = null
    /**
     * Read relative to the working directory when the object is first used.
     */
    private val hosts = File("stubs/backend/hosts").readLines()
    /**
     * The address in the first line that is neither blank nor a comment; every line beginning with
     * it is moved to this JVM's address.
     */
    private val given = hosts.first { it.isNotBlank() && !it.startsWith("#") }.trim().split(Regex("\\s+"))[0]
    private lateinit var address: String

    @Synchronized
    fun start() {
        if (lock != null) return
        // tryLock gives null while another JVM holds an address's lock, so the loop moves on to
        // the next last octet, 1 up to 254.
        for (n in 1..254) {
            address = "127.0.0.$n"
            lock = java.nio.channels.FileChannel.open(File(System.getProperty("java.io.tmpdir"), "backend-stand-in-$address.lock").toPath(),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).tryLock() ?: continue
            break
        }
        File("target").mkdirs()
        // Only a leading address followed by a space is replaced; other lines are copied as they
        // are, with a newline after each.
        File("target/hosts").writeText(hosts.joinToString("\n", postfix = "\n") { it.replace(Regex("^$given "), "$address ") })
        // A server already answering on the chosen address is reused rather than started again.
        if (listening()) return
        process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "443", "--bind", address,
            "--outbox", "target/backend-outbox.jsonl")
            .redirectErrorStream(true).redirectOutput(File("target/backend.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.run { destroy(); waitFor() } })
        // 150 checks 100 ms apart allow about 15 s for the server to start listening.
        repeat(150) {
            if (listening()) return
            Thread.sleep(100)
        }
        fail("the backend stand-in did not start: see target/backend.log")
    }

    /**
     * A successful TCP connect on port 443 counts as listening; any IOException counts as not yet.
     */
    private fun listening() = try {
        Socket(address, 443).close()
        true
    } catch (e: IOException) {
        false
    }
}

/** Runs the main looper (where Volley delivers) until the condition holds. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    // Measured on the wall clock, so the timeout holds however far the looper's own clock is
    // advanced.
    val end = System.currentTimeMillis() + timeoutMs
    // The condition is checked before any idling, so a condition that already holds returns at
    // once.
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) fail("timed out")
        // The pause lets network threads deliver before the looper is idled again.
        Thread.sleep(20)
    }
}

/** A finger's tap: DOWN/UP at the centre of [view] as shown (scrolled into sight), dispatched to its window's root. */
fun fingerTap(view: android.view.View) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // a finger's pace
    // Scrolls any scrolling ancestor so the view is on screen before its position is read.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    // Coordinates are relative to the window, which matches dispatching to the window's root view.
    val xy = IntArray(2).also { view.getLocationInWindow(it) }
    // DOWN and UP share one down time and event time, so the pair reads as a single tap.
    val now = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, xy[0] + view.width / 2f, xy[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Each test starts from a fresh install: the stored session is a process-wide singleton, a chosen
 * language stays the JVM's default, and the view-model factory and FileProvider keep the first
 * test's application and folders.
 */
fun clearStoredUser() {
    // commit writes synchronously, so the cleared prefs are in place before the test signs in.
    shareit.asia.data.MyUserManager.getInstance().pref.edit().clear().commit()
    // Keeps formatting such as "%.2f" using a dot, whatever an earlier test switched the language
    // to.
    java.util.Locale.setDefault(java.util.Locale.US)
    // Clearing the static instance makes the next lookup build a factory for this test's
    // application.
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** A POST to the backend stand-in outside the app (the outbox, an operator's review); the reply's data as JSON. */
fun backend(path: String, params: Map<String, String> = emptyMap()): com.google.gson.JsonElement {
    // start() is idempotent, so a helper that calls backend before any setUp still finds the
    // server up.
    TestBackend.start()
    val connection = java.net.URL("https://api.app.example/$path").openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    // A form-encoded body: values are URL-encoded, keys are sent as they are; an empty map sends
    // an empty body.
    connection.outputStream.use { out ->
        out.write(params.entries.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
    }
    val reply = connection.inputStream.use { String(it.readBytes()) }
    // Returns JsonNull when the reply has no data member, so callers that expect an object fail at
    // asJsonObject.
    return com.google.gson.JsonParser.parseString(reply).asJsonObject.get("data") ?: com.google.gson.JsonNull.INSTANCE
}

/** The last one-time code the stand-in sent to a phone number (digits) or an e-mail address. */
fun lastCode(to: String): String = backend("outbox", mapOf("to" to to)).asJsonArray.last().asJsonObject.get("code").asString
