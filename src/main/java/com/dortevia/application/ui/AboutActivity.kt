/*
 * Shows an about screen as a one-column list of label and value rows, plus a version label, and
 * lets the user dial a fixed number. onCreate inflates the layout, pads the root by the system-bar
 * insets, then calls configInit, which fills two index-matched lists and hands them to
 * AboutAdapter. callPhone opens the dialer only once CALL_PHONE is granted; otherwise it requests
 * the permission. onRequestPermissionsResult then either calls callPhone again or shows a toast
 * and opens the dialer anyway.
 */
package com.dortevia.application.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dortevia.application.BaseActivity
import com.dortevia.icannetzero.BuildConfig
import com.dortevia.icannetzero.R
import com.dortevia.icannetzero.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutBinding

    /**
     * Row i is built from entry i of nameList and entry i of valueList, so both lists must keep
     * the same length and order.
     */
    private val nameList = mutableListOf<String>()
    private val valueList = mutableListOf<String>()


    private val phone = "55501234567"
    private val CALL_PHONE_REQUEST_CODE: Int = 10001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置全屏
        enableEdgeToEdge()
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Padding the root by the system-bar insets keeps edge-to-edge content from being drawn
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        configInit()
    }
    private fun configInit() {
        // 返回按钮
        if (!binding.topNav.hasOnClickListeners()) {
            binding.topNav.backBtn?.setOnClickListener {
                finish()
            }
        }
        nameList.add("Main Location")
        nameList.add("Phone")
        nameList.add("Email")
        nameList.add("Web Resources")

        // Reads indices 0 to 3, so aboutinfo needs at least four entries or this line throws.
        valueList.add(BuildConfig.aboutinfo[0])
        valueList.add(BuildConfig.aboutinfo[1])
        valueList.add(BuildConfig.aboutinfo[2])
        valueList.add(BuildConfig.aboutinfo[3])

        // A span count of one makes the staggered grid act as a single vertical column.
        val layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
        binding.aboutRecyclerview.layoutManager = layoutManager
        binding.aboutRecyclerview.adapter = AboutAdapter(this,nameList,valueList)
        binding.aboutZeroVersionTextview.text = getString(R.string.app_name) + " 3.0.8(2)"
    }

    fun callPhone(){
        // When the permission is missing this returns without dialing, and the dial happens later
        // from onRequestPermissionsResult.
        if (callPhonePermission()){
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:"+phone)
            })
        }

    }
    private fun callPhonePermission():Boolean{
        if(ActivityCompat.checkSelfPermission(this , Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
            //申请权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE),CALL_PHONE_REQUEST_CODE)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults)
        // Results with any other request code are ignored. On a grant, callPhone checks again,
        // passes and dials. Any other outcome, including an empty result, goes to the else branch.
        if (requestCode == CALL_PHONE_REQUEST_CODE){
            // a cancelled request delivers empty result arrays
            if (grantResults.isNotEmpty() && permissions[0].isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
                callPhone()
            }else{
                showToastLong("No permission yet")
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone)))
            }
        }
    }

}
