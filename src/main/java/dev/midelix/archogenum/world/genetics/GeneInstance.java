/*
 * An empty class that trait and trigger tick methods receive as the gene.
 */
package dev.midelix.archogenum.world.genetics;

public final class GeneInstance {
}
