/*
 * Turns pitch data from a ZGKTVPitch response into lists of MusicPitch segments, either whole or
 * clipped to a time window, and supplies a builder for the pitch view's colours. The accompaniment
 * variant moves its window by the music start offset and hands off to the window-clipping parser.
 * Both parsers return an empty list unless the response code is 0 and a pitch list is present, and
 * they skip null entries. The builder starts from preset colours, each setter returns the same
 * builder for chaining, and build copies all six values into a new ZegoPitchViewUIConfig.
 */
package im.zego.pitchview;

import android.graphics.Color;

import im.zego.pitchview.model.MusicPitch;
import im.zego.pitchview.model.ZGKTVPitch;

import java.util.ArrayList;
import java.util.List;

/**
 * 音高线UI辅助工具
 * 1、可设置音高线所需要的颜色
 * 2、可解析模型{@link ZGKTVPitch}并分割起始时间为单位的音高数据
 */
public class ZegoPitchViewHelper {

    /**
     * 获取音高线UI配置的Builder
     *
     * @return ZegoPitchViewUIConfigBuilder
     */
    public static ZegoPitchViewUIConfigBuilder getConfigBuilder() {
        // Each call returns a fresh builder holding the default colours, so settings made on one
        // builder never carry over to another.
        return new ZegoPitchViewUIConfigBuilder();
    }

    /**
     * 解析伴奏片段的Pitch
     * 从总的伴奏Pitch中获取当前时间到结束时间内的pitch数据，修改开始时间为进入时间
     *
     * @param start             片段开始时间 从0开始计算
     * @param end               片段结束时间 从0开始计算
     * @param currentClipTime   当前时间 从0开始计算
     * @param currentMusicStart 切到当前Clip的伴奏开始时间 从0开始计算
     * @param accompanimentPitch 伴奏Pitch数据
     * @return List<MusicPitch>
     */
    public static List<MusicPitch> parseAccompanimentClipPitch(long start, long end, long currentClipTime
            , long currentMusicStart, ZGKTVPitch accompanimentPitch) {
        // The window runs from start + currentClipTime - currentMusicStart to end -
        // currentMusicStart; for example start 1000, currentClipTime 500, currentMusicStart 200
        // and end 5000 clip the pitch data to 1300..4800. Returned items stay on the pitch data's
        // own time axis, because no offset is added back.
        return parsePitch(start + currentClipTime - currentMusicStart, end - currentMusicStart, accompanimentPitch);
    }

    /**
     * 解析全部ZGKTVPitch数据
     *
     * @param ktvPitch ZGKTVPitch
     * @return List<MusicPitch>
     */
    public static List<MusicPitch> parsePitch(ZGKTVPitch ktvPitch) {
        List<MusicPitch> musicPitches = new ArrayList<>();
        // A missing level or a code other than 0 leaves the list empty rather than throwing.
        if (ktvPitch != null && ktvPitch.getCode() == 0 && ktvPitch.getData() != null
                && ktvPitch.getData().getPitch() != null) {
            for (ZGKTVPitch.DataModel.PitchModel musicPitch : ktvPitch.getData().getPitch()) {
                if (musicPitch != null) {
                    // Items are copied unchanged and in source order, with no sorting and no
                    // overlap check.
                    musicPitches.add(
                            new MusicPitch(musicPitch.getBeginTime(), musicPitch.getDuration(), musicPitch.getValue()));
                }
            }
        }
        return musicPitches;
    }

    /**
     * 根据指定开始及结束时间分割ZGKTVPitch数据
     *
     * @param start     开始时间
     * @param end       结束时间
     * @param ktvPitch ZGKTVPitch
     * @return List<MusicPitch>
     */
    public static List<MusicPitch> parsePitch(long start, long end, ZGKTVPitch ktvPitch) {
        List<MusicPitch> musicPitches = new ArrayList<>();
        // Same guard as the whole-data parser: null data or a non-zero code gives an empty list.
        if (ktvPitch != null && ktvPitch.getCode() == 0 && ktvPitch.getData() != null
                && ktvPitch.getData().getPitch() != null) {
            // An item is kept only if it overlaps the open window, ending after start and
            // beginning before end, so an item ending exactly at start or beginning exactly at end
            // is dropped.
            for (ZGKTVPitch.DataModel.PitchModel musicPitch : ktvPitch.getData().getPitch()) {
                // 判断是否在指定范围内并裁切
                if (musicPitch != null && musicPitch.getBeginTime() + musicPitch.getDuration() > start
                        && musicPitch.getBeginTime() < end) {
                    long startTime = musicPitch.getBeginTime();
                    long duration = musicPitch.getDuration();
                    // For an item spanning 800..1500 and a window start of 1000, duration 700
                    // becomes 500 and startTime becomes 1000, so the item still ends at 1500.
                    if (startTime < start) {
                        // 重新计算裁切后第一条Pitch的时长
                        duration = duration - (start - startTime);
                        // 判断如果Pitch时间在片段时间范围外，则将起始时间设置为片段开始时间
                        startTime = start;
                    }
                    // 判断结束时间
                    if (startTime + duration > end) {
                        // With startTime 4500, duration 600 and end 4800, duration is cut to 300;
                        // an item crossing both edges is trimmed at each one.
                        duration = end - startTime;
                    }
                    musicPitches.add(
                            new MusicPitch(startTime, duration, musicPitch.getValue()));
                }
            }
        }
        return musicPitches;
    }

    public static class ZegoPitchViewUIConfigBuilder {
        /**
         * Defaults are parsed from hex strings by Color.parseColor, where a six-digit string gives
         * a fully opaque colour and an eight-digit string carries its own alpha.
         */
        private int standardPitchColor = Color.parseColor("#FF5D3B94");
        private int hitPitchColor = Color.parseColor("#FF3751");
        private int pitchIndicatorColor = Color.parseColor("#FFFFFF");
        private int staffColor = Color.parseColor("#33FFFFFF");
        private int verticalLineColor = Color.parseColor("#FFA87BF1");
        private int scoreTextColor = Color.WHITE;

        /**
         * 设置标准音高线的颜色
         *
         * @param standardPitchColor 标准音高线的颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setStandardPitchColor(int standardPitchColor) {
            this.standardPitchColor = standardPitchColor;
            // Returning this lets calls be chained up to build.
            return this;
        }

        /**
         * 设置命中后音高线的颜色
         *
         * @param hitPitchColor 命中后音高线的颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setHitPitchColor(int hitPitchColor) {
            this.hitPitchColor = hitPitchColor;
            return this;
        }

        /**
         * 设置命中过程中线条指示点的颜色
         *
         * @param pitchIndicatorColor 命中过程中线条指示点的颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setPitchIndicatorColor(int pitchIndicatorColor) {
            this.pitchIndicatorColor = pitchIndicatorColor;
            return this;
        }

        /**
         * 设置音高分值文本颜色
         *
         * @param scoreTextColor 音高分值文本颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setScoreTextColor(int scoreTextColor) {
            this.scoreTextColor = scoreTextColor;
            return this;
        }

        /**
         * 设置音符标尺的颜色
         *
         * @param staffColor 音符标尺的颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setStaffColor(int staffColor) {
            this.staffColor = staffColor;
            return this;
        }

        /**
         * 设置垂直指示线的颜色
         *
         * @param verticalLineColor 垂直指示线的颜色
         * @return ZegoPitchViewUIConfigBuilder
         */
        public ZegoPitchViewUIConfigBuilder setVerticalLineColor(int verticalLineColor) {
            this.verticalLineColor = verticalLineColor;
            return this;
        }

        /**
         * Each call makes a new config, so the builder can be changed or reused without affecting
         * configs it has already built.
         */
        public ZegoPitchViewUIConfig build() {
            ZegoPitchViewUIConfig ktvPitchViewUIConfig = new ZegoPitchViewUIConfig();
            ktvPitchViewUIConfig.setStandardPitchColor(standardPitchColor);
            ktvPitchViewUIConfig.setHitPitchColor(hitPitchColor);
            ktvPitchViewUIConfig.setPitchIndicatorColor(pitchIndicatorColor);
            ktvPitchViewUIConfig.setStaffColor(staffColor);
            ktvPitchViewUIConfig.setVerticalLineColor(verticalLineColor);
            ktvPitchViewUIConfig.setScoreTextColor(scoreTextColor);
            return ktvPitchViewUIConfig;
        }
    }
}
