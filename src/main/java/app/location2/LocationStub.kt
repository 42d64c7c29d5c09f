/*
 * An EventSink implementation that declares no members and overrides nothing.
 */
package app.location2

import location.EventSink

internal class LocationStub : EventSink
