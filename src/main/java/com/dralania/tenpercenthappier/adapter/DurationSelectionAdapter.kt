/*
 * Shows the audio files as cards labelled with their duration, and highlights the card whose id
 * equals the selected id using one of two style sets picked by isSleep. onBindViewHolder styles
 * each card and attaches a tap listener. A tap restyles the tracked card as unselected, styles the
 * tapped card as selected, stores its id and emits that id through onClickSubject. selectedHolder
 * and selectedAudioFileId are the state shared between binding and taps.
 */
package com.dralania.tenpercenthappier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder

import io.reactivex.subjects.PublishSubject

/**
 * Positions map one to one onto audioFiles; if selectedAudioFileId matches no file, every card
 * binds unselected until a tap.
 */
class DurationSelectionAdapter(
  private val audioFiles: List<AudioFileHolder>,
  private var selectedAudioFileId: String,
  private val isSleep: Boolean
) : RecyclerView.Adapter<DurationSelectionAdapter.ViewHolder>() {

  /**
   * ButterKnife.bind runs in init, so titleView is filled before onBindViewHolder first reads it.
   */
  class ViewHolder(val view: CardView) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    init {
      ButterKnife.bind(this, view)
    }
  }

  /**
   * Null until a selected row is bound or a card is tapped, so the first tap may have no card to
   * reset.
   */
  private var selectedHolder: ViewHolder? = null

  /**
   * A PublishSubject does not replay, so only subscribers present at a tap receive its id.
   */
  val onClickSubject = PublishSubject.create<String>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // The view is inflated without attaching, because RecyclerView adds it itself; the cast needs
    // the layout root to be a CardView.
    val view = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.view_duration_item, parent, false) as CardView
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return audioFiles.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val audioFile = audioFiles[position]
    val context = holder.view.context

    // The duration goes through toString, so a duration of 10 fills the format as "10".
    holder.titleView.text = context.getString(R.string.duration_format,
        audioFile.duration.toString())

    // Both branches set every styled property, because a reused holder still carries the look of
    // the row it showed before.
    if (audioFile.id == selectedAudioFileId) {
      setSelectedState(context, holder.view, holder.titleView)
      // Remembered so the next tap can reset this card; set when a row is bound or tapped as selected.
      selectedHolder = holder
    } else {
      setUnselectedState(context, holder.view, holder.titleView)
    }

    // A tap resets the old card before marking this card selected, so an already selected card
    // stays selected.
    holder.view.setOnClickListener {
      // The previously tracked holder is reset, then this holder becomes the tracked one
      selectedHolder?.let {
        setUnselectedState(context, it.view, it.titleView)
      }

      setSelectedState(context, holder.view, holder.titleView)
      selectedHolder = holder
      selectedAudioFileId = audioFile.id

      // Emits the tapped file id even if it is the current selection; selectedAudioFileId is
      // updated here, so a rebind keeps the tapped row selected.
      onClickSubject.onNext(audioFile.id)
    }
  }

  /**
   * Applies the selected look in four steps: foreground drawable, card background colour,
   * elevation and text colour.
   */
  private fun setSelectedState(context: Context, cardView: CardView, textView: TextView) {
    if (isSleep) {
      cardView.foreground = ContextCompat.getDrawable(context, R.drawable.sleep_meditation_duration_picker_foreground)
      cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sleep_meditation_duration_picker_background))
      cardView.cardElevation =
        context.resources.getDimension(R.dimen.sleep_meditation_duration_picker_elevation)
      textView.setTextColor(ContextCompat.getColor(context, R.color.sleep_meditation_duration_picker_text))
    } else {
      cardView.foreground = ContextCompat.getDrawable(context, R.drawable.meditation_duration_picker_foreground)
      cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.meditation_duration_picker_background))
      cardView.cardElevation =
        context.resources.getDimension(R.dimen.meditation_duration_picker_elevation)
      textView.setTextColor(ContextCompat.getColor(context, R.color.meditation_duration_picker_text))
    }
  }

  /**
   * Uses the same elevation dimension as setSelectedState, so selected and unselected cards differ
   * only in foreground, background colour and text colour.
   */
  private fun setUnselectedState(context: Context, cardView: CardView, textView: TextView) {
    if (isSleep) {
      cardView.foreground =
        ContextCompat.getDrawable(context, R.drawable.sleep_meditation_duration_picker_unselected_foreground)
      cardView.setCardBackgroundColor(
        ContextCompat.getColor(context, R.color.sleep_meditation_duration_picker_unselected_background))
      cardView.cardElevation =
        context.resources.getDimension(R.dimen.sleep_meditation_duration_picker_elevation)
      textView.setTextColor(ContextCompat.getColor(context, R.color.sleep_meditation_duration_picker_unselected_text))
    } else {
      cardView.foreground =
        ContextCompat.getDrawable(context, R.drawable.meditation_duration_picker_unselected_foreground)
      cardView.setCardBackgroundColor(
        ContextCompat.getColor(context, R.color.meditation_duration_picker_unselected_background))
      cardView.cardElevation =
        context.resources.getDimension(R.dimen.meditation_duration_picker_elevation)
      textView.setTextColor(ContextCompat.getColor(context, R.color.meditation_duration_picker_unselected_text))
    }
  }
}
