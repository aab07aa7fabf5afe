/*
 * Shows the label passed in the starting Intent, loads its sub-labels through LabelViewModel and
 * lets the user pick some of them in a two-column grid. observeViewModel assigns vModel, and
 * loadLabels must run after it because it uses vModel. Each emitted sub-label list rebuilds the
 * grid via bindSubLabels. Adapter callbacks keep selectedIds in step with taps and slide a confirm
 * button in or out, and the confirm click submits the ids as one comma-separated string. A failed
 * list request or a successful submit clears the task and opens HomeActivity, and Back is ignored.
 */
package com.melsanor.usercenter.ui.launching

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.DensityUtils
import app.util.ToastUtil
import com.melsanor.usercenter.ui.main.HomeActivity

/**
 * 选择子标签
 */
class SelectLabelActivity : FragmentActivity() {

    /**
     * Replaced with a new adapter on every list emission in bindSubLabels.
     */
    lateinit var adapter: RecyclerSubLabelAdapter

    /**
     * Ids in tap order, shared by the adapter callbacks and the confirm click; remove(label.id)
     * removes the first equal value, not an index.
     */
    private val selectedIds = ArrayList<Int>()

    lateinit var vModel: LabelViewModel

    private fun bindSubLabels(list: List<LabelEntity>) {
        val recyclerSubLabel = findViewById<RecyclerView>(ViewIds.sub_label_recycler)

        // 使用GridLayoutManager实现2列布局
        recyclerSubLabel.layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)

        this.adapter = RecyclerSubLabelAdapter(list)

        recyclerSubLabel.adapter = adapter

        adapter.setOnLabelSelectListener(object : RecyclerSubLabelAdapter.OnLabelSelectListener {
            override fun onLabelSelected(label: LabelEntity) {
                // 选中子标签后，底部显示一个慢慢上浮的按钮，显示确认 动画
                selectedIds.add(label.id)
                // The slide-up runs only while translationY is positive, meaning the button has
                // not been raised yet. The animation moves it from +60dp to -47dp, so later
                // selections skip this step.
                if (findViewById<TextView>(ViewIds.confirm).translationY > 0f) {
                    animateTranslateAndAlpha(findViewById<TextView>(ViewIds.confirm),
                            // 底部外面一点儿
                            DensityUtils.dpToPx(this@SelectLabelActivity, 60f),
                            // 底部上面一点儿
                            -DensityUtils.dpToPx(this@SelectLabelActivity, 47f),
                            0f,
                            1f)
                }
            }

            override fun onLabelDeselected(label: LabelEntity) {
                // 如果取消选择后，没有选中的子标签，需要隐藏确认按钮
                selectedIds.remove(label.id)
                // Only the deselection that empties the list slides the button back from -47dp to
                // +60dp and fades it to 0, which makes the positive-translation check in
                // onLabelSelected pass again.
                if (selectedIds.isEmpty()) {
                    animateTranslateAndAlpha(findViewById<TextView>(ViewIds.confirm),
                            -DensityUtils.dpToPx(this@SelectLabelActivity, 47f),
                            DensityUtils.dpToPx(this@SelectLabelActivity, 60f),
                            1f,
                            0f)
                }
            }
        })

        // 确认按钮提交选中的标签
        findViewById<TextView>(ViewIds.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // More than three ids shows a toast and submits nothing; for example, with four
                // selected, the user must clear one and tap again.
                if (selectedIds.size > 3) {
                    ToastUtil.showToast(this@SelectLabelActivity, "最多可以选择三个")
                    return
                }
                // Each id gets a leading comma, so ids 5 and 9 build ",5,9", and deleting index 0
                // leaves "5,9".
                var labels = StringBuffer()
                for (id in selectedIds) {
                    labels.append(",$id")
                }
                //首字符,删除
                vModel.choosePrivateClass(labels.delete(0, 1).toString())
            }
        })

        val recyclerView = findViewById<RecyclerView>(ViewIds.sub_label_recycler)

        // 添加ItemDecoration来设置item之间的padding
        recyclerView.addItemDecoration(object: RecyclerView.ItemDecoration() {
            // Only the top offset is set, so the columns get no side spacing. dpToPx yields a
            // Float, which toInt() truncates.
            override fun getItemOffsets(
                    outRect: android.graphics.Rect,    // 设置offset之后的Rect
                    view: View,                        // 当前item的view
                    parent: RecyclerView,              // RecyclerView的实例
                    state: RecyclerView.State          // RecyclerView的当前状态
            ) {
                // 每个item顶部间距2dp
                outRect.top = DensityUtils.dpToPx(this@SelectLabelActivity, 2f).toInt()
            }
        })

        // Both views fade from alpha 0 after a delay, so the tip and the grid appear once the list
        // has arrived.
        fadeInView(findViewById<ImageView>(ViewIds.select_tip))
        // 列表的获得是异步的，当rec有了值之后，进行动画
        fadeInView(findViewById<RecyclerView>(ViewIds.sub_label_recycler))
    }

    private fun showLabelIdentity() {
        // Reads a Parcelable under "label_entity" from the starting Intent. The background comes
        // from "bg_resource", falling back to recycler_label_bg1.
        val label = intent.getParcelableExtra<LabelEntity>("label_entity")
        findViewById<TextView>(ViewIds.label_identity_front_text).text = label.name
        findViewById<ImageView>(ViewIds.label_identity_front).background = resources.getDrawable(intent.getIntExtra("bg_resource",DrawableIds.recycler_label_bg1))
    }

    // 初始化ViewModel并监听数据
    private fun observeViewModel() {
        // Scoped to this activity, so the observers below are tied to its lifecycle.
        vModel = ViewModelProviders.of(this).get(LabelViewModel::class.java)
        vModel.privateClassList.observe(this, object : Observer<List<LabelEntity>>{
            override fun onChanged(list: List<LabelEntity>) {
                bindSubLabels(list)
            }
        })

        // 请求失败进入首页
        vModel.isReqPirvateClassListSucess.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean?) {
                // A true value does nothing; only false leaves for the home screen.
                if (success!!) {
                } else {
                    // 跳转到首页
                    val intent = Intent(this@SelectLabelActivity, HomeActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes this activity and everything under it, so
                    // Back from home cannot return to label selection.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

            }
        })

        // 提交成功进入首页
        vModel.isSubmitPrivateClassSucess.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean?) {
                // Only a successful submit navigates; false leaves the user here to try again.
                if (success!!) {
                    // 跳转到首页
                    val intent = Intent(this@SelectLabelActivity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_select_label)
        showLabelIdentity()
        observeViewModel()
        loadLabels()
    }

    private fun loadLabels() {
        vModel.loadPrivateClassList()
    }

    /**
     * 按钮纵向平移并改变透明度的动画
     */
    private fun animateTranslateAndAlpha(view: View, translationStart : Float, translationEnd : Float, alphaStart: Float, alphaEnd : Float) {
        // transformation
        val animatorSet = AnimatorSet()
        val translate = ObjectAnimator.ofFloat(view, "translationY", translationStart, translationEnd).apply {
            duration = 200L;
        }
        val alpha = ObjectAnimator.ofFloat(view, "alpha", alphaStart, alphaEnd).apply {
            duration = 200L
        }

        // Translation and alpha run together, both over 200ms.
        animatorSet.play(translate).with(alpha)
        animatorSet.start()
    }

    /**
     * 渐显动画
     */
    private fun fadeInView(view: View) {
        // Fades from 0 to 1 over 200ms, starting after a 150ms delay.
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 200L
            startDelay = 150L
        }.start()
    }

    /**
     * super is not called, so Back does nothing and the screen can only be left through the
     * navigation in observeViewModel.
     */
    override fun onBackPressed() {
        // 标签页面禁止返回按钮
    }





}
