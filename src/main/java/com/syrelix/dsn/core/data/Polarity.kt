/*
 * Lists sensor polarities, which can be looked up by numeric code or by display title.
 */
package com.syrelix.dsn.core.data

enum class Polarity(val polarity: Int, val title: String) {

    POSITIVE(1, "وصل"), NEGATIVE(0, "قطع");

    companion object {
        /**
         * 1 maps to POSITIVE and 0 to NEGATIVE; any other code gives null.
         */
        fun getPolarity(polarity: Int): Polarity? {
            val listOfPolarity = values()
            for (polarityItem in listOfPolarity)
                if (polarityItem.polarity == polarity)
                    return polarityItem

            return null
        }

        /**
         * The title must match exactly, character for character; otherwise the result is null.
         */
        fun getPolarity(title: String): Polarity? {
            val listOfPolarity = values()
            for (polarity in listOfPolarity)
                if (polarity.title == title)
                    return polarity

            return null
        }
    }
}
