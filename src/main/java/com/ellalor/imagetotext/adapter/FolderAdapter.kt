package com.ellalor.imagetotext.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellalor.imagetotext.databinding.ItemListFolderBinding
import com.ellalor.imagetotext.loadfolderandimage.ImageFolderModel

/**
 * The folder list of the image picker: cover, name and image count; a tap hands the position on.
 */
class FolderAdapter(
    private val mListFolder: ArrayList<ImageFolderModel>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<FolderAdapter.FolderHolder>() {

    class FolderHolder(val binding: ItemListFolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderHolder =
        FolderHolder(ItemListFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mListFolder.size

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val folder = mListFolder[position]
        holder.binding.mgImageTxNameAllFolder.text = folder.name
        holder.binding.mgImageTxListSizeFolder.text = folder.items.size.toString()
        // The "all images" entry has no cover of its own: it shows its first image.
        val cover = folder.cover.ifEmpty { folder.items.firstOrNull()?.path }
        Glide.with(holder.itemView.context).load(cover).into(holder.binding.mgImageIvAllFile)
        holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition) }
    }
}
