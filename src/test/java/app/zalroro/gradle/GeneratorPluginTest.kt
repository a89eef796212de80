/*
 * Applies the plugin to a throwaway Gradle project with two Kotlin files, then checks the
 * Application's contexts, test source path and display name.
 */
package app.zalroro.gradle

import app.zalroro.generator.application.Application
import org.gradle.testfixtures.ProjectBuilder
import kotlin.test.Test
import kotlin.test.assertEquals

class GeneratorPluginTest {
    @Test
    fun `reads one context per package on first access`() {
        val project = ProjectBuilder.builder().build()
        val sources = project.file("src/commonMain/kotlin")
        sources.mkdirs()
        // a.kt sorts before b.kt, so shop.order is expected first.
        sources.resolve("a.kt").writeText("package shop.order\n")
        sources.resolve("b.kt").writeText("package shop.billing\n")
        project.pluginManager.apply("app.zalroro.gradle")
        val application = project.extensions.getByType(Application::class.java)
        assertEquals(listOf("shop.order", "shop.billing"), application.boundedContexts.map { it.name })
        // Written after the first read; the count staying at 2 shows contexts are read once and
        // not rescanned.
        sources.resolve("c.kt").writeText("package shop.stock\n")
        assertEquals(2, application.boundedContexts.size)
        assertEquals(project.file("build/generated/commonTest").path, application.generatedTestSources)
        assertEquals(project.displayName, application.displayName)
    }
}
