package com.pelderex.zpai

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every resource id the binding classes and the code hold must be the one aapt gave (target/aapt/R.txt). */
class TrackedRMatchesAaptTest {
    private val rTxt: Map<String, String> = File("target/aapt/R.txt").readLines()
        .filter { it.startsWith("int ") }
        .associate { line -> line.split(" ").let { "${it[1]}/${it[2]}" to it[3] } }

    @Test
    fun everyTrackedIdIsTheLinkedOne() {
        val wrong = R::class.java.declaredClasses
            .filter { it.simpleName !in setOf("attr", "styleable") } // attrs cannot be pinned by aapt1; no code reads them
            .flatMap { type -> type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }.map { type to it } }
            .map { (type, f) -> "${type.simpleName}/${f.name}" to "0x%08x".format(f.getInt(null)) }
            .filter { (key, value) -> rTxt[key] != value }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
        assertEquals(rTxt.getValue("id/line"), "0x%08x".format(R.id.line))
    }
}

/** Every bound layout inflates into its binding with all of the binding's views found. */
class EveryBindingBindsTest : AppTest() {
    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        val context = android.view.ContextThemeWrapper(app, R.style.Theme_Zipai)
        val missing = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.flatMap { (tag, layout) ->
            val binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                android.view.LayoutInflater.from(context), layout, null, false) ?: return@flatMap listOf(tag)
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != androidx.databinding.ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { android.view.View::class.java.isAssignableFrom(it.type) && java.lang.reflect.Modifier.isPublic(it.modifiers) }
                .filter { it.get(binding) == null }.map { "$tag.${it.name}" }.toList()
        }
        assertTrue(missing.joinToString(), missing.isEmpty())
    }
}
