/*
 * Lists AI templates, each as a rounded image and a title, and outlines the one whose label_id
 * matches selectedTemplate. setTemplates replaces the list and selectTemplate moves the outline.
 * Both fall back to the first template when given null, and both redraw every row. A tap on an
 * image is passed to the listener, and the adapter does not change the selection itself.
 */
package com.daltavia.photo.album.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.moment.MomentAiTemplate
import com.daltavia.core.uikit.selector.databinding.ItemAiTemplateBinding
import util.dp2px
import imageloader.ImageLoader
import listutil.ListUtils
import logging.Logger2
import res.DrawableIds

class AiTemplateAiAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; setTemplates clears it and refills it in place.
     */
    var templates = arrayListOf<MomentAiTemplate>()
    var selectedTemplate: MomentAiTemplate? = null
    private var listener: AiTemplateClickListener? = null

    fun setOnTemplateClickListener(listener: AiTemplateClickListener) {
        this.listener = listener
    }

    fun setTemplates(source: List<MomentAiTemplate>?, selectItem: MomentAiTemplate?) {
        templates.clear()

        // The fallback reads source, so a null or empty source leaves no selection.
        selectedTemplate = selectItem ?: ListUtils.firstOrNull(source)

        if (source != null) {
            templates.addAll(source)
        }

        notifyDataSetChanged()
    }

    fun selectTemplate(selectItem: MomentAiTemplate?) {
        // The fallback here reads the current templates list rather than new input.
        selectedTemplate = selectItem ?: ListUtils.firstOrNull(templates)

        Logger2.log("AiTemplateAiAdapter", "select::selectItem:${selectedTemplate?.template_title}")

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAiTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textViewHolder = holder as TextViewHolder

        val item = ListUtils.getOrNull(templates, position)
        // A position outside the list leaves the holder unbound.
        item ?: return

        // set data
        ImageLoader.loadImage(
            textViewHolder.binding.templateImage,
            item.image_template,
            radius = dp2px(8)
        )
        textViewHolder.binding.templateTitle.text = item.template_title

        // Matching is by label_id, so every item sharing the selected label_id gets the outline.
        if (item.label_id == selectedTemplate?.label_id) {
            textViewHolder.binding.selectFrame.setBackgroundResource(DrawableIds.ai_template_selected_bg)
        } else {
            // Resource 0 clears the background, which recycled holders need after showing a
            // selected item.
            textViewHolder.binding.selectFrame.setBackgroundResource(0)
        }

        textViewHolder.binding.templateImage.setOnClickListener {
            // The listener has to call selectTemplate for the outline to move.
            listener?.onTemplateClick(item)
        }
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    class TextViewHolder(val binding: ItemAiTemplateBinding): RecyclerView.ViewHolder(binding.root)
}
