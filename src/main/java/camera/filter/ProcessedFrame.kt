/*
 * Declares an empty result type returned by FrameProcessor.processFrame.
 */
package camera.filter

class ProcessedFrame
