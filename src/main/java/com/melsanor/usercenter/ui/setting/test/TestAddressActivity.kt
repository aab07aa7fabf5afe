/*
 * Lets the user pick one host from each of four ServerConfig lists (usercenter, community, IM,
 * tiku) and write the picks back. onCreate puts each host array in a single-choice list, checks
 * the row that equals ServerConfig's current base, and records later row clicks in four position
 * fields. The save button opens a confirmation dialog built from those positions. Confirming calls
 * applyEnvironment, which sets all four bases and then calls AccountUtils.logoutIfLoggedIn, and
 * then the activity finishes.
 */
package com.melsanor.usercenter.ui.setting.test

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zenvetia.core.ui.customView.NonScrollableListView

import app.api.ServerConfig
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.AccountUtils
import app.util.ToastUtil

class TestAddressActivity : AppCompatActivity() {

    /**
     * Each position indexes the host array of the same name. It starts at 0, so a list with no
     * matching or clicked row still applies its first host.
     */
    private var ucenterSelectedPosition : Int = 0
    private var communitySelectedPosition : Int = 0
    private var imSelectedPosition : Int = 0
    private var tikuSelectedPosition : Int = 0
    /**
     * These are read once, when the activity is constructed. Each array feeds both its list's
     * adapter and the lookups in applyEnvironment and showSwitchDialog.
     */
    private val usercenterHosts = ServerConfig.testBaseUrls
    private val communityHosts = ServerConfig.communityUrls
    private val imHosts = ServerConfig.portUrls
    private val tikuHosts = ServerConfig.tikuUrls


    /**
     * Each host array must be non-empty, because even an untouched position of 0 is used as an
     * index here. The account call runs only after all four bases are set.
     */
    private fun applyEnvironment() {
        ServerConfig.setMobileBaseUrl(usercenterHosts[ucenterSelectedPosition])
        ServerConfig.setCommunityBase(communityHosts[communitySelectedPosition])
        ServerConfig.setMainBase(imHosts[imSelectedPosition])
        ServerConfig.setTikuBase(tikuHosts[tikuSelectedPosition])
        AccountUtils.logoutIfLoggedIn(applicationContext)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_test_address)

        findViewById<ImageView>(ViewIds.toolbar_iv_back).setOnClickListener { finish() }

        findViewById<TextView>(ViewIds.toolbar_tv_save).setOnClickListener { showSwitchDialog() }

        // There is one adapter per list, so each list shows exactly the entries of its own host
        // array.
        val sealedUsercenterAdapter = ServerAdapter(usercenterHosts)
        val sealedCommunityAdapter = ServerAdapter(communityHosts)
        val sealedImAdapter = ServerAdapter(imHosts)
        val sealedTikuAdapter = ServerAdapter(tikuHosts)
        findViewById<NonScrollableListView>(ViewIds.lv_address_uCenter).setAdapter(sealedUsercenterAdapter)
        findViewById<NonScrollableListView>(ViewIds.lv_address_community).setAdapter(sealedCommunityAdapter)
        findViewById<NonScrollableListView>(ViewIds.lv_address_IM).setAdapter(sealedImAdapter)
        findViewById<NonScrollableListView>(ViewIds.lv_address_tiku).setAdapter(sealedTikuAdapter)


        // Single-choice mode lets setItemChecked below highlight one row per list, and it lets a
        // click move that check to the clicked row.
        findViewById<NonScrollableListView>(ViewIds.lv_address_uCenter).choiceMode = ListView.CHOICE_MODE_SINGLE
        findViewById<NonScrollableListView>(ViewIds.lv_address_community).choiceMode = ListView.CHOICE_MODE_SINGLE
        findViewById<NonScrollableListView>(ViewIds.lv_address_IM).choiceMode = ListView.CHOICE_MODE_SINGLE
        findViewById<NonScrollableListView>(ViewIds.lv_address_tiku).choiceMode = ListView.CHOICE_MODE_SINGLE
        // Finds the first host equal to the current base, using case-sensitive string equality.
        // For example, if the base equals the third entry, row 2 is checked and the position
        // becomes 2. If nothing matches, no row is checked and the position stays 0.
        for (i in usercenterHosts.indices) {
            if (usercenterHosts[i] == ServerConfig.getMobileBaseUrl()) {
                findViewById<NonScrollableListView>(ViewIds.lv_address_uCenter).setItemChecked(i, true)
                ucenterSelectedPosition = i
                break
            }
        }
        for (i in communityHosts.indices) {
            if (communityHosts[i] == ServerConfig.getCommunityBase()) {
                findViewById<NonScrollableListView>(ViewIds.lv_address_community).setItemChecked(i, true)
                communitySelectedPosition = i
                break
            }
        }
        for (i in imHosts.indices) {
            if (imHosts[i] == ServerConfig.getMainBase()) {
                findViewById<NonScrollableListView>(ViewIds.lv_address_IM).setItemChecked(i, true)
                imSelectedPosition = i
                break
            }
        }
        for (i in tikuHosts.indices) {
            if (tikuHosts[i] == ServerConfig.getTikuBase()) {
                findViewById<NonScrollableListView>(ViewIds.lv_address_tiku).setItemChecked(i, true)
                tikuSelectedPosition = i
                break
            }
        }

        // The list checks the clicked row itself. The handler only scrolls to that row and stores
        // its index for the dialog and applyEnvironment.
        findViewById<NonScrollableListView>(ViewIds.lv_address_uCenter).setOnItemClickListener({ adapterView, view, i, l ->
            findViewById<NonScrollableListView>(ViewIds.lv_address_uCenter).setSelection(i)
            ucenterSelectedPosition = i
        })
        findViewById<NonScrollableListView>(ViewIds.lv_address_community).setOnItemClickListener({ adapterView, view, i, l ->
            findViewById<NonScrollableListView>(ViewIds.lv_address_community).setSelection(i)
            communitySelectedPosition = i
        })
        findViewById<NonScrollableListView>(ViewIds.lv_address_IM).setOnItemClickListener({ adapterView, view, i, l ->
            findViewById<NonScrollableListView>(ViewIds.lv_address_IM).setSelection(i)
            imSelectedPosition = i
        })

        findViewById<NonScrollableListView>(ViewIds.lv_address_tiku).setOnItemClickListener({ adapterView, view, i, l ->
            findViewById<NonScrollableListView>(ViewIds.lv_address_tiku).setSelection(i)
            tikuSelectedPosition = i
        })

    }

    private fun showSwitchDialog() {
        val messageBuilder = StringBuilder()
        // Lists the hosts in the order usercenter, community, tiku, IM. Lowercasing affects only
        // this text; applyEnvironment passes the hosts unchanged.
        messageBuilder.append("确定切换到以下环境吗?\n\n")
                .append("个人中心测试环境：").append(usercenterHosts[ucenterSelectedPosition].lowercase()).append("\n")
                .append("社区测试环境：").append(communityHosts[communitySelectedPosition].lowercase()).append("\n")
                .append("题库测试环境：").append(tikuHosts[tikuSelectedPosition].lowercase()).append("\n")
                .append("IM测试环境：").append(imHosts[imSelectedPosition].lowercase())
        val sealedBuilder = AlertDialog.Builder(this)

        // The negative button uses CancelListener, so it closes the dialog and leaves ServerConfig
        // unchanged.
        sealedBuilder.setMessage(messageBuilder.toString())
                .setNegativeButton("不切换", CancelListener)
                .setPositiveButton("切换", DialogInterface.OnClickListener { dialogInterface, i ->
                    applyEnvironment()
                    // The toast uses the activity as its context, and the activity finishes right
                    // afterward.
                    ToastUtil.showToast(this@TestAddressActivity, "测试环境已切换")
                    finish()
                })
        sealedBuilder.create().show()
    }

    /**
     * This is an inner class so getView can reach the activity's layoutInflater.
     */
    inner class ServerAdapter (list: Array<String>) : BaseAdapter() {
        /**
         * Replaced in init by the constructor's array, so the empty default is never read.
         */
        internal var hosts : Array<String> = emptyArray()

        init {
            this.hosts = list
        }

        override fun getCount(): Int {
            return this.hosts.size
        }

        override fun getItem(i: Int): Any {
            return this.hosts[i]
        }

        /**
         * The row id is just the position, which matches the index the click handlers store.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * convertView is ignored, so every call inflates a new row. The annotation silences the
         * lint warning about this.
         */
        @SuppressLint("ViewHolder")
        override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View {
            // attachToRoot is false because the ListView adds the returned row itself.
            val view = this@TestAddressActivity.layoutInflater.inflate(LayoutIds.item_test_listview_address, viewGroup, false)
            val textView =  view.findViewById<TextView>(ViewIds.tv_server_address)
            textView.text = this.hosts[i]
            return view
        }

    }
}
