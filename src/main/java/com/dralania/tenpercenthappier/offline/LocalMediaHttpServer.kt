/*
 * Serves files found by two injected lookups over a minimal HTTP/1.1 server on 127.0.0.1. start
 * binds an OS-chosen port and runs an accept loop on a daemon thread, with one daemon thread per
 * connection. Each connection reads only the request headers; respond then checks the decoded path
 * for the token and route, picks the media or captions lookup from the path suffix, and either
 * writes a status-only reply or streams file bytes as a full 200 or a single-range 206. The port
 * stays -1 until start binds, so baseUrl is only usable after a successful start; stop closes the
 * socket, which ends the accept loop.
 */
package com.dralania.tenpercenthappier.offline

import android.util.Log
import java.io.File
import java.io.OutputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import kotlin.concurrent.thread

/**
 * Loopback HTTP server that serves downloaded media + captions straight off disk with Range/seek
 * support. Bound to 127.0.0.1 on an ephemeral port and path-isolated by a random token so other
 * loopback clients can't probe it.
 */
class LocalMediaHttpServer(
    private val resolveMedia: (discussionId: String, durationSecond: Int) -> OfflineMedia?,
    private val resolveCaptions: (discussionId: String, durationSecond: Int?) -> OfflineMedia?,
    /** Random path token isolating the server from other loopback clients. */
    val baseUrlToken: String = randomToken(),
) {

    /**
     * Written in start and read through baseUrl, possibly from other threads, hence volatile.
     */
    @Volatile
    private var port: Int = -1
    private var serverSocket: ServerSocket? = null

    /** Base URL of the server, including the path token. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/$baseUrlToken"

    fun start() {
        // While an open socket is set, later calls return immediately.
        if (serverSocket?.isClosed == false) return
        runCatching {
            // Port 0 lets the OS pick a free port; 50 is the pending-connection backlog.
            val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
            serverSocket = server
            port = server.localPort
            thread(name = "offline-media-http", isDaemon = true) {
                runCatching {
                    while (!server.isClosed) {
                        val socket = server.accept()
                        // A failing connection is logged only as a short warning, without the
                        // exception.
                        thread(isDaemon = true) { runCatching { handle(socket) }.onFailure { Log.w(TAG, "conn error") } }
                    }
                }.onFailure {
                    // stop closes the socket, which makes accept throw; the isClosed check keeps
                    // that expected shutdown from being logged as an error.
                    if (!server.isClosed) Log.e(TAG, "accept loop ended", it)
                }
            }
        }.onFailure { Log.e(TAG, "failed to bind loopback server", it) }
    }

    fun stop() {
        runCatching { serverSocket?.close() }
    }

    private fun handle(sock: Socket) {
        sock.use { socket ->
            socket.soTimeout = 15_000
            val input = socket.getInputStream()
            val headerBuf = StringBuilder()
            val one = ByteArray(1)
            // Reads one byte at a time so nothing past the blank line is consumed; on end of
            // stream or more than 16,384 header characters the socket closes with no reply.
            while (true) {
                val read = input.read(one)
                if (read <= 0) return
                headerBuf.append(one[0].toInt().toChar())
                if (headerBuf.endsWith("\r\n\r\n")) break
                if (headerBuf.length > 16_384) return
            }
            respond(socket, headerBuf.toString())
        }
    }

    private fun respond(socket: Socket, request: String) {
        val lines = request.split("\r\n")
        val requestLine = lines.firstOrNull() ?: return
        val parts = requestLine.split(" ")
        if (parts.size < 2) return
        val method = parts[0]
        val path = parts[1]
        val origin = header(lines, "Origin")
        val rangeHeader = header(lines, "Range")

        val output = socket.getOutputStream()
        // Path-isolation: reject ".." in the decoded path, then require the random token prefix,
        // then the offline-media route — before serving any bytes.
        val rawPath = path.substringBefore('?')
        val rawQuery = path.substringAfter('?', "")
        // Decoding happens before the ".." check, so an encoded form such as %2e%2e is also
        // rejected.
        val decodedPath = URLDecoder.decode(rawPath, "UTF-8")
        if (decodedPath.contains("..")) {
            status(output, 404, origin)
            return
        }
        if (!decodedPath.startsWith("/$baseUrlToken/")) {
            status(output, 403, origin)
            return
        }
        val tokenPrefix = "/$baseUrlToken/offline-media/"
        if (!decodedPath.startsWith(tokenPrefix)) {
            status(output, 404, origin)
            return
        }
        val routeParts = decodedPath.removePrefix(tokenPrefix)
        // Takes the first "d=" query value; a missing or non-numeric value gives null, which
        // becomes 0 for media and stays null for captions.
        val dParam = rawQuery.split("&")
            .firstOrNull { token -> token.startsWith("d=") }
            ?.removePrefix("d=")
            ?.toIntOrNull()

        // For example "/tok/offline-media/abc/captions?d=600" calls resolveCaptions("abc", 600),
        // while "/tok/offline-media/abc" calls resolveMedia("abc", 0).
        val media: OfflineMedia? = if (routeParts.endsWith("/captions")) {
            val id = routeParts.removeSuffix("/captions")
            resolveCaptions(id, dParam)
        } else {
            resolveMedia(routeParts, dParam ?: 0)
        }

        if (media == null || !media.file.exists()) {
            status(output, 404, origin)
            return
        }

        val total = media.file.length()
        val corsBlock = if (origin != null) "Access-Control-Allow-Origin: $origin\r\n" else ""
        val baseHeaders = "HTTP/1.1 200 OK\r\nAccept-Ranges: bytes\r\nContent-Type: ${media.contentType}\r\n" +
            "Content-Length: $total\r\n$corsBlock" + "Connection: close\r\n\r\n"
        // HEAD gets the same headers as a full 200, with no body.
        if (method.equals("HEAD", ignoreCase = true)) {
            write(output, baseHeaders)
            return
        }

        // Only a single "bytes=start-" or "bytes=start-end" form matches; suffix ranges like
        // "bytes=-500" or several ranges fall through to the full 200 response.
        val rangeMatch = rangeHeader?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
        if (rangeMatch == null) {
            write(output, baseHeaders)
            stream(media.file, 0, total - 1, output)
        } else {
            // With total 1000, "bytes=200-" gives start 200, end 999, length 800 and "bytes
            // 200-999/1000"; a start past the end is clamped to 999, and an empty file yields end
            // -1 and length 0.
            val start = rangeMatch.groupValues[1].toLong().coerceIn(0, if (total == 0L) 0 else total - 1)
            val endStr = rangeMatch.groupValues[2]
            val end = if (endStr.isEmpty()) total - 1 else endStr.toLong().coerceAtMost(total - 1)
            val length = (end - start + 1).coerceAtLeast(0)
            write(
                output,
                "HTTP/1.1 206 Partial Content\r\nAccept-Ranges: bytes\r\nContent-Type: ${media.contentType}\r\n" +
                    "Content-Range: bytes $start-$end/$total\r\n" +
                    "Content-Length: $length\r\n" +
                    "$corsBlock" + "Connection: close\r\n\r\n",
            )
            stream(media.file, start, end, output)
        }
    }

    /**
     * Matches the first line whose prefix is the name and a colon, ignoring case, and returns the
     * trimmed text after the first colon.
     */
    private fun header(lines: List<String>, name: String): String? =
        lines.firstOrNull { it.startsWith("$name:", ignoreCase = true) }?.substringAfter(":")?.trim()

    private fun status(out: OutputStream, code: Int, origin: String?) {
        // Callers pass only 403 or 404, so every other code is labelled "Not Found".
        val text = if (code == 403) "Forbidden" else "Not Found"
        val corsBlock = if (origin != null) "Access-Control-Allow-Origin: $origin\r\n" else ""
        write(out, "HTTP/1.1 $code $text\r\nContent-Length: 0\r\n${corsBlock}Connection: close\r\n\r\n")
    }

    private fun write(out: OutputStream, s: String) {
        // Characters outside ASCII, for instance in an echoed Origin, are replaced during
        // encoding.
        out.write(s.toByteArray(Charsets.US_ASCII))
    }

    private fun stream(file: File, start: Long, end: Long, out: OutputStream) {
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(start)
            val buffer = ByteArray(64 * 1024)
            // The range is inclusive, so 0..999 is 1000 bytes; the loop stops early if the file
            // ends first, and end below start writes nothing.
            var remaining = end - start + 1
            while (remaining > 0) {
                val read = raf.read(buffer, 0, minOf(remaining, buffer.size.toLong()).toInt())
                if (read <= 0) break
                out.write(buffer, 0, read)
                remaining -= read
            }
            out.flush()
        }
    }

    companion object {
        private const val TAG = "LocalMediaHttpServer"

        private fun randomToken(): String {
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            // 16 random bytes give a 32-character lowercase hex token.
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
