/*
 * Describes a generator application: its bounded contexts, naming metadata, and the paths for
 * domain, generated and test sources.
 */
package app.zalroro.generator.application

import app.zalroro.generator.domain.BoundedContext

interface Application {
    val boundedContexts: List<BoundedContext>
    val description: String?
    val displayName: String?
    val domainSources: String
    val generated: String
    val generatedSources: String
    val generatedTestSources: String
    val group: String
    val name: String
}
