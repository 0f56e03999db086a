package shareit.asia

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.Socket

/** Starts the backend stand-in (once per test JVM) unless something already answers on port 443. */
object TestBackend {
    private var process: Process? = null

    @Synchronized
    fun start() {
        if (listening()) return
        File("target").mkdirs()
        process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "443")
            .redirectErrorStream(true).redirectOutput(File("target/backend.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        repeat(150) {
            if (listening()) return
            Thread.sleep(100)
        }
        fail("the backend stand-in did not start: see target/backend.log")
    }

    private fun listening() = try {
        Socket("127.0.0.1", 443).close()
        true
    } catch (e: IOException) {
        false
    }
}

/** Runs the main looper (where Volley delivers) until the condition holds. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
    }
}

/** The stored session is a process-wide singleton: each test starts from a fresh install. */
fun clearStoredUser() {
    shareit.asia.data.MyUserManager.getInstance().pref.edit().clear().commit()
}
