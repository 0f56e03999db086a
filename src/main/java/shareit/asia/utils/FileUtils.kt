/*
 * Handles sharing and storage chores: MIME lookup, FileProvider URIs, rendering a view to a bitmap
 * and saving it as JPEG, and building timestamped names and folders named after the app. The
 * path-based getMimeType wraps the path as a FileProvider content URI, so its type comes from the
 * content resolver. getImageFile and the download helpers read MyApplication.contextApp, which
 * must be set first. getDownloadFilePath rebuilds the same folder as getDownloadFolderPath for a
 * given fileType, so a name from getDownloadFileName saved there can be found again.
 */
package shareit.asia.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import shareit.asia.MyApplication
import shareit.asia.R

object FileUtils {

    fun getMimeType(context: Context, uri: Uri): String? {
        // Content URIs are resolved through the content resolver; other schemes are looked up by
        // the extension taken from the path.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
            )
        }
    }

    /**
     * Because the path becomes a FileProvider content URI, this always takes the content resolver
     * branch; a file outside the provider's configured paths makes getUriForFile throw
     * IllegalArgumentException.
     */
    fun getMimeType(context: Context, path: String): String? {
        return getMimeType(context, getUriToFile(context, File(path)))
    }

    fun getName(path: String): String {
        return path.substringAfterLast("/")
    }


    /**
     * The authority is the package name plus ".fileprovider" and must match the declared
     * provider's authority.
     */
    fun getUriToFile(context: Context, file: File): Uri {
        val applicationContext: Context = context.applicationContext
        return FileProvider.getUriForFile(context, applicationContext.packageName + ".fileprovider", file)
    }


    /**
     * The view must already be laid out, since a zero width or height makes createBitmap throw.
     */
    fun viewToBitmap(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)

        view.draw(canvas)

        return returnedBitmap
    }

    /**
     * The default target is computed anew on each call; returns the written path at JPEG quality
     * 70, or null if opening or writing fails.
     */
    fun saveImage(bitmap: Bitmap, filePath: File = getImageFile()
    ): String? {
        try {
            val fileOutputStream = FileOutputStream(filePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return filePath.path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /*  @return generated File */
    fun getImageFile(): File {
        // The timestamp has one-second resolution, so two calls within the same second return the
        // same file.
        val imageFileName = SimpleDateFormat("yyyyMM_dd-HHmmss").format(Date()) + ".jpeg"
        val storageDir = File(
            Environment.getExternalStorageDirectory().absolutePath + File.separator + MyApplication.contextApp.getString(
                R.string.app_name
            )
        )
        // mkdir creates only the last folder level, and its result is ignored.
        storageDir.mkdir()
        return File(storageDir, imageFileName)
    }

    fun getDownloadFileName(exetension: String): String {
        return SimpleDateFormat("yyyyMM_dd-HHmmss").format(Date()) + "." + exetension
    }

    fun getDownloadFolderPath(fileType: String): File {
        var storageDir = File("")
        // Any fileType other than "video" goes under Pictures; getExternalFilesDir is
        // non-null-asserted, so unavailable storage throws here.
        if (fileType == "video") {
            storageDir = File(
                MyApplication.contextApp.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + MyApplication.contextApp.getString(
                    R.string.app_name
                )
            )
        } else {
            storageDir = File(
                MyApplication.contextApp.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                )!!.absolutePath + File.separator + MyApplication.contextApp.getString(
                    R.string.app_name
                )
            )
        }

        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
        return storageDir
    }


    fun getDownloadFilePath(fileName: String, fileType: String): String? {
        try {
            var storageDir = File("")
            if (fileType == "video") {
                storageDir = File(
                    MyApplication.contextApp.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath + File.separator + MyApplication.contextApp.getString(
                        R.string.app_name
                    )
                )
            } else {
                storageDir = File(
                    MyApplication.contextApp.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                    )!!.absolutePath + File.separator + MyApplication.contextApp.getString(
                        R.string.app_name
                    )
                )
            }

            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            val file = File(storageDir, fileName)

            // Only an existing file is reported; a missing file, or any exception such as
            // unavailable storage, yields null.
            if (file.exists()) {
                return file.path
            }
        } catch (e: Exception) {
        }
        return null
    }


}
