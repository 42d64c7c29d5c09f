// Stand-in for the tracking SDK's TrackerManager under the package KtvFragment and SkillResManager import: the stand-in tracker.TrackerManager.
package tracking

/** TrackerManager under the package its importers name: the same as tracker.TrackerManager. */
typealias TrackerManager = tracker.TrackerManager
