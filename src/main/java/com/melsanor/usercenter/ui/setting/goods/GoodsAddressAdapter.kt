/*
 * Lists either the cities of the address's province (mode 0) or all provinces (mode 1) so that one
 * can be picked. Data comes from RegionCodeTable, where provinces are parallel name and code
 * arrays and cities are rows of name and code. Each row marks the entity's current choice. Clicks
 * report mode, code and name through CitySelectionListener.
 */
package com.melsanor.usercenter.ui.setting.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.RegionCodeTable
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.zenvetia.core.greendao.entity.GoodsAddressEntity

class GoodsAddressAdapter(private val context: Context, var mode: Int, var entity: GoodsAddressEntity)
    : RecyclerView.Adapter<GoodsAddressAdapter.ViewHolder>() {

    /**
     * Assigned only in mode 0. In mode 1 it stays uninitialised, so bindCity must not run.
     */
    lateinit var cities: Array<Array<Any>>

    init {
        // The !! throws when provinceId has no city entry, so mode 0 needs a province that the
        // table knows.
        if (mode == 0) {
            //默认城市
            cities = RegionCodeTable.cityTable[entity.provinceId]!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsAddressAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutIds.item_goods_address, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: GoodsAddressAdapter.ViewHolder, position: Int) {
        // 0：选择城市，1：选择省份
        when (mode) {
            0 -> {
                bindCity(holder, position)
            }
            1 -> {
                bindProvince(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Mode 0 counts the same city rows that init cached, and mode 1 counts province names. Any
        // other mode shows nothing.
        when (mode) {
            0 -> {
                return RegionCodeTable.cityTable[entity.provinceId]?.size ?: 0
            }
            1 -> {
                return RegionCodeTable.provinceNames.size
            }
        }
        return 0
    }

    fun bindProvince(holder: ViewHolder, position: Int) {
        // Names and codes are indexed together, so position i pairs the i-th name with the i-th
        // code.
        val provinceName = RegionCodeTable.provinceNames[position]
        holder.nameView.text = provinceName
        val code = RegionCodeTable.provinceCodes[position]
        if (code == entity.provinceId) {
            holder.markView.visibility = View.VISIBLE
        } else {
            holder.markView.visibility = View.GONE
        }

        holder.wholeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listener is read at click time, so one set after binding still gets the
                // click. While it is null, clicks do nothing.
                listener?.onSelected(mode, code, provinceName)
            }
        })
    }

    fun bindCity(holder: ViewHolder, position: Int) {
        // Each city row is [name, code]. For example, ["X", 42] gives name "X" and code 42. The
        // casts throw if a row holds other types.
        val data = cities[position]
        val name = data[0] as String
        holder.nameView.text = name

        val code = data[1] as Int
        // The mark shows only on the entity's current city.
        if (code == entity.cityId) {
            holder.markView.visibility = View.VISIBLE
        } else {
            holder.markView.visibility = View.GONE
        }

        holder.wholeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onSelected(mode, code, name)
            }
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById<TextView>(ViewIds.name)
        val markView: ImageView = itemView.findViewById<ImageView>(ViewIds.mark)
        val wholeLayout: View = itemView.findViewById<LinearLayout>(ViewIds.whole_layout)
    }

    interface CitySelectionListener {
        fun onSelected(mode: Int, code: Int, name: String)
    }

    private var listener: CitySelectionListener? = null

    /**
     * Replaces any earlier listener. Only one listener is kept.
     */
    fun setCitySelectionListener(listener: CitySelectionListener) {
        this.listener = listener
    }
}
