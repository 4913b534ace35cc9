/*
 * Immutable per-word result: text, correctness flag and two pronunciation scores.
 */
package com.jaltaza.jieliuzi.entity

data class Word(
    val original: String,
    val isCorrect: Boolean,
    val pronAccuracy: Double,
    val pronFluency: Double
)
