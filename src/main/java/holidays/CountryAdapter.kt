/*
 * Shows holiday countries as clickable rows, each with the country's name and a flag built from
 * its code. The list comes in through submitList, and the diff callback matches rows by code, so
 * an updated list only rebinds the entries that changed. Row colors are set once when a holder is
 * created. The name, the flag and the click handler are set on every bind, and a click passes the
 * bound country to the callback given at construction.
 */
package holidays

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HolidayCountryItemBinding
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor
import com.task.calendar.R

class CountryAdapter(
    private val onCountryClicked: (HolidayCountry) -> Unit
) : ListAdapter<HolidayCountry, CountryAdapter.CountryViewHolder>(DIFF_CALLBACK) {

    /**
     * Only one view type is ever returned, so the layout branch in onCreateViewHolder always
     * matches and this adapter never reaches its else branch.
     */
    override fun getItemViewType(position: Int) = R.layout.list_item_holiday_country

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return when (viewType) {
            R.layout.list_item_holiday_country -> {
                val binding = HolidayCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val backgroundColor = parent.context.getProperBackgroundColor()
                val textColor = parent.context.getProperTextColor()
                binding.cardView.setCardBackgroundColor(backgroundColor)
                binding.secondaryText.setTextColor(textColor)
                CountryViewHolder(binding)
            }

            else -> throw IllegalStateException("Unexpected view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = getItem(position)
        with(holder.binding) {
            secondaryText.text = country.name
            primaryText.text = country.code.flagEmoji()
            // The listener captures the country at this position, and a recycled holder gets a new
            // listener on each bind, so it never keeps its old item.
            root.setOnClickListener { onCountryClicked(country) }
            executePendingBindings()
        }
    }

    class CountryViewHolder(val binding: HolidayCountryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HolidayCountry>() {
            override fun areItemsTheSame(oldItem: HolidayCountry, newItem: HolidayCountry) = oldItem.code == newItem.code
            // Contents are compared whole, so a name change under the same code rebinds the row.
            override fun areContentsTheSame(oldItem: HolidayCountry, newItem: HolidayCountry) =
                oldItem == newItem
        }
    }

    // Maps a two-letter country code to its regional indicator symbols
    fun String.flagEmoji(): String {
        // Each letter is shifted from 'A' into the regional indicator block that starts at
        // 0x1F1E6: for "DE", 'D' gives 0x1F1E9 and 'E' gives 0x1F1EA. The string needs at least
        // two characters, or codePointAt throws.
        val firstLetter = codePointAt(0) - 'A'.code + 0x1F1E6
        val secondLetter = codePointAt(1) - 'A'.code + 0x1F1E6
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }
}
