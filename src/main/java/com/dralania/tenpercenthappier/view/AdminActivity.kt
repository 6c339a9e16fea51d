/*
 * Admin screen whose button copies the Realm database to external storage. Without write
 * permission, the click requests it and parks the copy in callOnPermissionGranted, which
 * onRequestPermissionsResult runs once permission is granted. CopyRealmTask copies off the main
 * thread and shows a toast with the result.
 */
package com.dralania.tenpercenthappier.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat

import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.FileUtils
import com.dralania.tenpercenthappier.util.UiHelper

import dagger.android.AndroidInjection

import java.lang.ref.WeakReference

class AdminActivity : BaseActivity<ViewBinding>() {
    override val layoutResourceId = R.layout.activity_admin

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun hasDarkStatusBarText(): Boolean = !UiHelper.isNightMode(resources)

    @OnClick(R.id.copy_realm_button) fun onCopyRealmClicked() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {
            CopyRealmTask(this).execute()
        } else {
            // The answer arrives later in onRequestPermissionsResult, so the copy is deferred in a
            // lambda.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE)
            callOnPermissionGranted = {
                CopyRealmTask(this).execute()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            WRITE_PERMISSION_REQUEST_CODE -> {
                // An empty result means the request was interrupted, so it is checked before index
                // 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    callOnPermissionGranted?.invoke()
                    // Cleared after use so a later grant does not repeat the copy; on denial the
                    // action stays until the next click overwrites it.
                    callOnPermissionGranted = null
                }
            }
        }
    }
    // Pending action to run once the requested permission is granted
    private var callOnPermissionGranted: (() -> Unit)? = null

    companion object {
        private const val WRITE_PERMISSION_REQUEST_CODE = 11
    }

    override fun trackScreen() {}

    class CopyRealmTask(context: Context) : AsyncTask<Void, Void, Boolean>() {
        /**
         * Held weakly so the task does not keep a closed activity alive; once it is collected, the
         * copy returns false and no toast appears.
         */
        private val context: WeakReference<Context> = WeakReference(context)

        override fun doInBackground(vararg voids: Void): Boolean {
            return context.get()?.let {
                FileUtils.copyRealmToSDCard(it)
            } ?: false
        }

        override fun onPostExecute(success: Boolean) {
            context.get()?.let {
                if (success) {
                    Toast.makeText(it, "Copy of Realm database successful", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(it, "Unable to copy Realm database", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
