/*
 * Lists languages with a picked or unpicked icon on each row and reports the tapped position
 * through OnItemClickLanguage. Two indexes drive it: checkColorPosition records the last tapped
 * row so that tapping it again does nothing, and mPositionSelect marks the row whose picked icon
 * shows. A tap updates both indexes and calls notifyItemChanged on the old and new rows. Rebinding
 * those rows redraws their icons from mPositionSelect.
 */
package com.ellalor.imagetotext.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellalor.imagetotext.R
import com.ellalor.imagetotext.appinterface.OnItemClickLanguage
import com.ellalor.imagetotext.data.ModelLanguage

class LanguageAdapter(private var mListLanguage: ArrayList<ModelLanguage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var txtTitleLanguage: TextView? = null
    /**
     * -1 means no row is selected yet, so every row starts with the unpicked icon.
     */
    private var mPositionSelect = -1
    private var checkColorPosition = -1
    private var imgNoPick: ImageView? = null
    private var imgPicked: ImageView? = null
    var onItemClick: OnItemClickLanguage? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_list_language, parent, false)
        return LanguageHolder(view)
    }

    override fun getItemCount(): Int = mListLanguage.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: ModelLanguage = mListLanguage[position]
        // Every bind clears isPicked in the model, so selection lives only in mPositionSelect.
        mListLanguage[position].isPicked = false
        when (holder) {
            is LanguageHolder -> {
                holder.container(data, position)
            }
        }

    }

    inner class LanguageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun container(item: ModelLanguage, position: Int) {

            txtTitleLanguage = itemView.findViewById(R.id.txtTitleLanguage)
            txtTitleLanguage!!.text = item.languageTitle
            imgNoPick = itemView.findViewById(R.id.imgNoPick)
            imgPicked = itemView.findViewById(R.id.imgPicked)
            listener(item, position)

            if (mPositionSelect == position) {
                imgNoPick?.visibility = View.GONE
                imgPicked?.visibility = View.VISIBLE
            } else {
                imgNoPick?.visibility = View.VISIBLE
                imgPicked?.visibility = View.GONE
            }
        }

        private fun listener(item: ModelLanguage, position: Int) {
            itemView.setOnClickListener {
                // Example: after a tap on row 3, another tap on row 3 is ignored, while a tap on
                // row 5 goes on.
                if (checkColorPosition != position) {
                    setPositionClick(position)
                    // The icon moves only when a listener is set, and the callback on the next
                    // line needs one set before any tap.
                    if (onItemClick != null) {
                        updateSelectedItem(position)
                    }
                    onItemClick!!.OnItemClick(position)
                }
            }
        }
    }

    fun setPositionClick(position: Int) {
        notifyItemChanged(checkColorPosition)
        checkColorPosition = position
        notifyItemChanged(position)
    }

    /**
     * Example: with row 2 selected, updateSelectedItem(5) sets mPositionSelect to 5 and rebinds
     * rows 2 and 5, so row 2 shows imgNoPick and row 5 shows imgPicked.
     */
    fun updateSelectedItem(position: Int) {
        val mPrevSelect = mPositionSelect
        mPositionSelect = position
        notifyItemChanged(mPrevSelect)
        notifyItemChanged(mPositionSelect)
    }
}
