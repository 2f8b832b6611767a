package ru.selverex.android.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric, its host, as a launcher would: the manifest's launcher intent
 * opens SplashScreenActivity, which is followed to MainActivity. Prints the texts on screen and
 * writes a screenshot to target/screenshots/main.png. Not part of the test run: the README says
 * how to start it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        // The decor view is the whole window, toolbar included, so both the texts and the
        // screenshot cover everything.
        val screen = startApp().get().window.decorView
        printTexts(screen)
        // Sized from the laid-out window; createBitmap throws if either side is 0.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/screenshots/main.png")
        // The path is relative to the working directory, and any missing folders are made.
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden subtrees are skipped, so only texts on screen are printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
