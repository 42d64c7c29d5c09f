package analytics

/** Collector and uploader that the monitor hands its records to. */
class AnalyticsCollector
