/*
 * Declares an empty interface that implementers use only as a type tag.
 */
package app.router.marker

interface Marker
