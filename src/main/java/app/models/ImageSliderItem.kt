/*
 * Wraps one Int, resDrawable; unlike the other models it carries no serialization annotation.
 */
package app.models

data class ImageSliderItem(
    val resDrawable: Int
)
