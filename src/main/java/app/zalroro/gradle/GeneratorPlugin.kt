/*
 * Gradle plugin that registers a GradleApplication as the project's generator extension, typed as
 * Application.
 */
package app.zalroro.gradle

import app.zalroro.generator.application.Application
import org.gradle.api.Plugin
import org.gradle.api.Project

class GeneratorPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.extensions.add(Application::class.java, "generator", GradleApplication(project))
    }
}
