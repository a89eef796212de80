/*
 * Adapts a Gradle Project to the generator's Application interface, deriving its paths from the
 * project and build directories. Domain sources are read from src/commonMain/kotlin under the
 * project directory, and bounded contexts are built from them. Generated output goes under
 * build/generated, split into commonMain and commonTest.
 */
package app.zalroro.gradle

import app.zalroro.generator.application.Application
import app.zalroro.generator.code.KotlinSources
import app.zalroro.generator.domain.BoundedContext
import app.zalroro.generator.domain.model.BoundedContextModelReader
import org.gradle.api.Project
import java.io.File
import java.nio.file.Path

internal class GradleApplication(
    private val project: Project
) : Application {

    /**
     * Lazy, so the sources are scanned only on first access and the same list is returned
     * afterwards.
     */
    override val boundedContexts: List<BoundedContext> by lazy {
        BoundedContextModelReader.readContexts(sources)
    }

    /**
     * Plain getters rather than lazy, so each call returns the project's current value.
     */
    override val description: String?
        get() = project.description

    override val displayName: String?
        get() = project.displayName

    override val domainSources: String by lazy {
        domainSourcesPath.toString()
    }

    private val domainSourcesPath: Path by lazy {
        project.projectDir.toPath().resolve("src").resolve("commonMain").resolve("kotlin")
    }

    override val generated: String by lazy {
        generatedPath.toString()
    }

    /**
     * File form of the same build/generated directory; it is not part of the Application
     * interface.
     */
    val generatedFile: File by lazy {
        generatedPath.toFile()
    }

    /**
     * The build directory is read once, when first needed, so later changes to it are not
     * reflected here.
     */
    private val generatedPath: Path by lazy {
        project.buildDir.toPath().resolve("generated")
    }

    override val generatedSources: String by lazy {
        generatedPath.resolve("commonMain").toString()
    }

    override val generatedTestSources: String by lazy {
        generatedPath.resolve("commonTest").toString()
    }

    override val group: String
        get() = project.group.toString()

    override val name: String
        get() = project.name

    private val sources: KotlinSources by lazy {
        KotlinSources(domainSourcesPath)
    }
}
