/*
 * Starts DebugActivity under Robolectric and checks its list. The adapter must have 14 rows, all
 * attached as children, with row 5 showing BUILD_TYPE and release and a key column at least 110 dp
 * wide.
 */
package com.velvidex.base.debug.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.library.tool.MScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * desc : debug 页面列出 Jenkins 打包参数
 */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun showsOneRowPerJenkinsParam() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // Measuring and laying out by hand makes the RecyclerView create its child views. The 4000
        // px height leaves room for all 14 rows, which the childCount check relies on.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(14, list.childCount)
        val row = list.getChildAt(5)
        val key = row.findViewById<TextView>(R.id.debug_info_key)!!
        assertEquals("BUILD_TYPE", key.text.toString())
        assertEquals("release", row.findViewById<TextView>(R.id.debug_info_value)!!.text.toString())
        // The check uses >= because minWidth is only a floor; a longer key text can widen the view
        // further.
        assertTrue(key.width >= MScreen.dp2px(110))
    }
}
