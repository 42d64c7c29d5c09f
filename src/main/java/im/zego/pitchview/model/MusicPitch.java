/*
 * Mutable record of one pitch segment (start time, duration and pitch value), as produced by
 * ZegoPitchViewHelper's parsers; the public fields and the accessors give the same access.
 */
package im.zego.pitchview.model;

public class MusicPitch {
	public long startTime;
	public long duration;
	public int pitch;

	public MusicPitch(long time, long duration, int pitch) {
		this.startTime = time;
		this.duration = duration;
		this.pitch = pitch;
	}

	public long getDuration() {
		return duration;
	}

	public int getPitch() {
		return pitch;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setPitch(int pitch) {
		this.pitch = pitch;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
