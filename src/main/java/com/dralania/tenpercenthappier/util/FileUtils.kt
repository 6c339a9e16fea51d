/*
 * Helpers for files under the app's storage: offline-asset folders, saving network responses,
 * checksum-verified copies, recursive delete and size, exporting the Realm database to external
 * storage, writing CSV exports, and reporting disk usage. copy relies on getCheckSum, which hashes
 * whole files with SHA-512. getSpaceInfo relies on getDirectorySize to measure the offline assets.
 */
package com.dralania.tenpercenthappier.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.dralania.tenpercenthappier.extension.csvValue
import com.dralania.tenpercenthappier.model.CsvValuesProvider
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import io.realm.RealmQuery
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response

object FileUtils {

    private const val FILE_COPY_BUFFER_SIZE = 1024 * 1024
    private const val OFFLINE_ASSETS_FOLDER_NAME = "offline_assets"
    private const val REALM_FILE_NAME = "default.realm"
    private const val SD_CARD_FOLDER = "10Percent"

    const val MP4_EXTENSION = ".mp4"

    fun getOfflineAssetsDirectory(context: Context) =
            File(context.noBackupFilesDir.absolutePath, OFFLINE_ASSETS_FOLDER_NAME)

    fun getKitKatOfflineAssetsDirectory(context: Context) =
            File(context.filesDir.absolutePath, OFFLINE_ASSETS_FOLDER_NAME)

    /**
     * True if the directory already exists or was created along with any missing parents.
     */
    fun createDirectory(directory: File) = directory.exists() || directory.mkdirs()

    @Throws(IOException::class)
    fun saveResponse(destinationFile: File, response: Response<ResponseBody>) {
        // The sink is opened before the body is checked, so a null body still leaves the
        // destination file created and emptied before the IOException is thrown.
        val sink = destinationFile.sink().buffer()
        sink.use { it.writeAll(response.body()?.source() ?: throw IOException("ResponseBody is null")) }
    }

    @Throws(IOException::class)
    fun copy(sourceFile: File, destinationFile: File) {
        sourceFile.copyTo(destinationFile, overwrite = true, bufferSize = FILE_COPY_BUFFER_SIZE)
        val originalCheckSum = getCheckSum(sourceFile)
        val newCheckSum = getCheckSum(destinationFile)
        // An empty checksum only occurs when SHA-512 is unavailable, so the copy is reported as
        // failed rather than treated as a match.
        if (originalCheckSum.isEmpty()) {
            throw IOException("Failed to get checksum for source file $sourceFile")
        } else if (newCheckSum.isEmpty()) {
            throw IOException("Failed to get checksum for destination file $destinationFile")
        } else if (originalCheckSum != newCheckSum) {
            throw IOException("$sourceFile and $destinationFile have different checksum")
        }
    }

    /**
     * Deletes children first, because a directory can only be removed once it is empty. Individual
     * delete failures are ignored.
     */
    fun delete(file: File) {
        if (file.exists()) {
            if (file.isDirectory) {
                file.listFiles()?.forEach { delete(it) }
            }
            file.delete()
        }
    }

    private fun getCheckSum(file: File): String {
        var checksum = ""
        try {
            // Reads the entire file into memory before hashing.
            val contentBytes = file.readBytes()
            val digest = MessageDigest.getInstance("SHA-512")
            val hash = digest.digest(contentBytes)
            checksum = convertToHexString(hash)
        } catch (e: NoSuchAlgorithmException) {
        }
        return checksum
    }

    private fun convertToHexString(data: ByteArray): String {
        val stringBuilder = StringBuilder()
        data.forEach {
            // Masking with 0xff turns a negative byte into its unsigned value, and the padding
            // keeps two digits per byte: byte -1 gives "ff", byte 10 gives "0a".
            var hex = Integer.toHexString(0xff and it.toInt())
            while (hex.length < 2) {
                hex = "0$hex"
            }
            stringBuilder.append(hex)
        }
        return stringBuilder.toString()
    }

    fun humanReadableByteCount(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        if (bytes < unit) return "$bytes B"
        // The exponent picks the unit prefix. For example, bytes=1536 with si=false gives unit
        // 1024, exp 1 and prefix "Ki", so the result is "1.5 KiB". With si=true the same input
        // gives "1.5 kB".
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

    private fun getDirectorySize(directory: File): Long {
        var size: Long = 0
        if (directory.exists()) {
            directory.listFiles()?.forEach {
                // Recurses into subdirectories. A missing directory, or one whose listing fails,
                // counts as 0.
                size += if (it.isFile) it.length() else getDirectorySize(it)
            }
        }
        return size
    }

    /**
     * Returns true only when the database file exists, external storage is available, the folder
     * exists or can be made, and the copy passes its checksum check. Every other case, including
     * an IOException, returns false.
     */
    fun copyRealmToSDCard(context: Context): Boolean {
        val realmFile = File(context.filesDir.absolutePath, REALM_FILE_NAME)
        if (realmFile.exists()) {
            val externalFilesDir = context.getExternalFilesDir(null) ?: return false
            val sdCardFolder = File(externalFilesDir.absolutePath, SD_CARD_FOLDER)
            if (sdCardFolder.exists() || sdCardFolder.mkdir()) {
                val sdCardFile = File(sdCardFolder.absolutePath, REALM_FILE_NAME)
                try {
                    copy(realmFile, sdCardFile)
                    return true
                } catch (e: IOException) {
                }
            }
        }
        return false
    }

    fun writeCommaSeparatedValues(context: Context,
                                  filename: String,
                                  headerLabels: List<String>,
                                  valueObjects: List<CsvValuesProvider>,
                                  databaseManager: DatabaseManager,
                                  sessionsQuery: RealmQuery<MindfulSession>): Uri {
        val directory = File(context.filesDir, "ten-percent-csv-files")
        directory.mkdirs()
        // Writes a header row of labels, then one row per provider, separating values with commas
        // and ending each row with a newline. A null csvValue throws at the !!.
        FileOutputStream(directory.absolutePath + "/" + filename + ".csv").use { stream ->
            headerLabels.forEachIndexed { index, it ->
                if (index != 0) stream.write(",".toByteArray())
                stream.write(it.toByteArray())
            }
            stream.write("\n".toByteArray())
            valueObjects.forEach {
                it.getCsvValues(databaseManager, sessionsQuery).forEachIndexed { index, value ->
                    if (index != 0) stream.write(",".toByteArray())
                    stream.write(value.csvValue!!.toByteArray())
                }
                stream.write("\n".toByteArray())
            }
        }
        // Returns a content Uri for the written file through the app's FileProvider authority, so
        // other apps can be given access to it.
        return FileProvider.getUriForFile(context, "com.dralania.tenpercenthappier.fileprovider", File(directory, "$filename.csv"))
    }

    fun getSpaceInfo(context: Context) : SpaceInfo {
        val filesDir = context.filesDir
        val usedSpace = getDirectorySize(getOfflineAssetsDirectory(context))
        val totalSpace = filesDir.totalSpace
        // Usable space already excludes the offline assets stored on disk, so it is the free
        // space as is.
        val freeSpace = filesDir.usableSpace
        // Everything not used by offline assets and not free. For example, total 100, used 10 and
        // free 30 leave 60 for other data.
        val otherSpace = totalSpace - usedSpace - freeSpace

        return SpaceInfo(usedSpace, totalSpace, freeSpace, otherSpace)
    }

    data class SpaceInfo(val usedSpace: Long, val totalSpace: Long, val freeSpace: Long, val otherSpace: Long)
}
