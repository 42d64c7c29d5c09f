/*
 * Loads a card for uid and tagId once the view exists. The presenter's result comes back through
 * showCard, which fills a vertical list of form rows and a three-column picture grid. All form
 * rows get the same CardInfo object that save later sends. Picture uploads and deletes go to the
 * presenter, and its callbacks onPictureUploaded and onPictureDeleted change the local pictures
 * list before the grid is rebuilt. After a successful save, onSaved shows a toast and goes back.
 */
package com.cydanix.member.icard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.media.upload.picture.callback.PictureUploadListener
import com.cydanix.member.icard.adapter.ICardInfoEditType
import com.cydanix.member.icard.adapter.ICardInfoImageAddType
import com.cydanix.member.icard.adapter.ICardInfoImageType
import com.cydanix.member.icard.adapter.ICardInfoSingleType
import com.cydanix.member.icard.bean.CardInfo
import com.cydanix.member.icard.bean.ICardInfoEditBean
import com.cydanix.member.icard.bean.ICreateAlteNiaBean
import com.cydanix.member.icard.bean.Picture
import com.cydanix.member.icard.databinding.ICardLayoutFragmentCreateBinding
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import lib.feature.member.card.listener.image.OnImageDeleteListener
import presenter.ApiResultHolder
import toast.ToastUtils
import uikit.adapter.AdapterItem
import java.io.File

/**
 * The interest-card create page: the card [tagId] of member [uid] (card type [cardType], for room
 * [roomId]) with its form rows (texts to fill in, choices) and its pictures; the bottom text saves it.
 */
class ICreateAlteNiaFragment : BaseFragment(), PictureUploadListener, OnImageDeleteListener {
    /**
     * uid, tagId, cardType and roomId are set by the caller before the view is created. uid and
     * tagId feed the load, and cardType and roomId feed the save.
     */
    var uid: String? = null
    var tagId: Int? = null
    var cardType: Int? = null
    var roomId: Int? = null

    private val presenter = ApiResultHolder(this)
    private var binding: ICardLayoutFragmentCreateBinding? = null
    /**
     * Replaced on each showCard call, and save sends whatever object is current at that moment.
     */
    private var cardInfo = CardInfo()
    /**
     * Its order is the grid order, and each picture cell is given its index in this list.
     */
    private val pictures = ArrayList<Picture>()
    private var rowsAdapter: RowsAdapter? = null
    private var picturesAdapter: RowsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ICardLayoutFragmentCreateBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.titleBar.getMiddleTitle().text = "兴趣卡"
        binding.closeIcon.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.titleText.text = "保存"
        binding.titleText.setOnClickListener { save() }
        rowsAdapter = RowsAdapter(inflater.context)
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.cardRecyclerView.adapter = rowsAdapter
        picturesAdapter = RowsAdapter(inflater.context)
        binding.useRecyclerView.layoutManager = GridLayoutManager(inflater.context, 3)
        binding.useRecyclerView.adapter = picturesAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after both adapters exist, so the showCard that answers this load has lists to
        // fill.
        presenter.load(uid, tagId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later calls read binding through safe calls, so they leave the subtitle alone once the
        // view is gone.
        binding = null
    }

    /** Shows [card]: a choice row for the graded or area rows, a text row for the others, then its pictures. */
    fun showCard(card: ICreateAlteNiaBean?) {
        // Keeps the current tagId when the card is null or has no tag_id.
        tagId = card?.tag_id ?: tagId
        cardInfo = card?.card_info ?: CardInfo()
        binding?.subtitleText?.text = card?.title
        // Without an activity, the method stops here. By then tagId, cardInfo and the subtitle are
        // already updated, but the rows and pictures are not.
        val context = activity ?: return
        rowsAdapter?.items = card?.list.orEmpty().map {
            // A dataType of "fixed_area" gives a choice row. Any other value, null included, gives
            // a text row.
            if (it.dataType == "fixed_grading" || it.dataType == "fixed_area") ICardInfoSingleType(context, it, cardInfo)
            else ICardInfoEditType(it, cardInfo)
        }
        // Replaces the list rather than appending to it, so a second showCard does not duplicate
        // pictures.
        pictures.clear()
        pictures.addAll(card?.pictures.orEmpty())
        showPictures()
    }

    /** The pictures, each deletable, and the cell that adds one. */
    private fun showPictures() {
        // The add cell always comes last: two pictures give three cells. It uses the tagId current
        // at this call.
        picturesAdapter?.items = pictures.mapIndexed { index, picture -> ICardInfoImageType(picture, index, this) } +
            ICardInfoImageAddType(context, childFragmentManager, tagId, null, this)
    }

    override fun uploadPicture(file: File?, picture: Picture?, cardId: Int?, index: Int) {
        presenter.uploadPicture(file, picture, cardId, index)
    }

    fun onPictureUploaded(old: Picture?, uploaded: Picture) {
        // Matching uses equals. If old is null or not in the list, the uploaded picture is
        // appended: with [p1, p2] and old p3, the result is [p1, p2, uploaded].
        val at = pictures.indexOf(old)
        if (at >= 0) pictures[at] = uploaded else pictures += uploaded
        showPictures()
    }

    /**
     * position is ignored, and the list only changes when onPictureDeleted reports back.
     */
    override fun onDelete(picture: Picture?, position: Int?) {
        presenter.deletePicture(picture)
    }

    fun onPictureDeleted(picture: Picture?) {
        // Removes the first equal picture, or nothing if there is no match.
        pictures.remove(picture)
        showPictures()
    }

    private fun save() {
        presenter.save(cardType, roomId, ICardInfoEditBean().apply {
            tag_id = tagId
            card_info = cardInfo
            // Pictures without an id are left out: three pictures with one null id send two ids.
            picture_ids = ArrayList(pictures.mapNotNull { it.id })
        })
    }

    fun onSaved() {
        ToastUtils.show("保存成功")
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** A list of the rows it is given. */
    private class RowsAdapter(context: Context) : UiKitRecyclerViewAdapter(context) {
        /**
         * The setter hands each new list to the base adapter through setData, so assigning items
         * is the only way rows change.
         */
        var items: List<AdapterItem<*, out RecyclerView.ViewHolder>> = emptyList()
            set(value) {
                field = value
                setData(value)
            }

        /**
         * Returns null for a position outside the current list.
         */
        override fun createAdapterItem(position: Int): AdapterItem<*, out RecyclerView.ViewHolder>? = items.getOrNull(position)
    }
}
