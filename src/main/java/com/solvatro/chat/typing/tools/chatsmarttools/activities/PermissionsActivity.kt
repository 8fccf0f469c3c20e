/*
 * Asks for microphone recording permission through PermissionX before the app goes on to
 * IndexActivity. The action button starts the request; a full grant opens IndexActivity, while a
 * denial shows a toast and repeats the request as long as Android still allows the system dialog.
 * The cancel button and the back key both close every activity in the task instead of returning to
 * an earlier screen.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.solvatro.chat.typing.tools.chatsmarttools.databinding.ActivityPermissionsBinding
import com.permissionx.guolindev.PermissionX

class PermissionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPermissionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancel.setOnClickListener {
            // finishAffinity closes this activity and the ones below it in the same task, which
            // leaves the app's screen stack.
            finishAffinity()
        }
        binding.clickbutton.setOnClickListener {
            permission_checker()
        }


    }


    fun permission_checker() {
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_LONG).show()

                    // This activity is not finished, so it remains beneath IndexActivity in the
                    // back stack.
                    val intent = Intent(this, IndexActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "Permission is required to use this app", Toast.LENGTH_LONG).show()
                    // asked again only while Android still shows the dialog, not once denied for good
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) permission_checker()
                }
            }
    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
