/*
 * Gson-mapped shape of a pitch response: a message, a result code and a data object holding the
 * list of pitch entries, each with a begin time, a duration and a value, matched to the JSON keys
 * in the SerializedName annotations. Fields absent from the JSON keep Java defaults, so code reads
 * as 0 and data or the list read as null, which is why the helper checks each level before
 * iterating.
 */
package im.zego.pitchview.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZGKTVPitch {
	@SerializedName("message")
	private String message;

	@SerializedName("code")
	private int code;

	@SerializedName("data")
	private DataModel data;

	public int getCode() {
		return code;
	}

	public DataModel getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(DataModel data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public static class DataModel {
		@SerializedName("pitch")
		private List<PitchModel> pitch = null;

		public List<PitchModel> getPitch() {
			return pitch;
		}

		public void setPitch(List<PitchModel> pitch) {
			this.pitch = pitch;
		}

		public static class PitchModel {
			@SerializedName("begin_time")
			private long beginTime;
			@SerializedName("duration")
			private long duration;
			@SerializedName("value")
			private int value;

			public PitchModel() {
			}

			public long getBeginTime() {
				return beginTime;
			}

			public long getDuration() {
				return duration;
			}

			public int getValue() {
				return value;
			}

			public void setBeginTime(long beginTime) {
				this.beginTime = beginTime;
			}

			public void setDuration(long duration) {
				this.duration = duration;
			}

			public void setValue(int value) {
				this.value = value;
			}
		}
	}
}
