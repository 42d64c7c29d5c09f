package api;

import com.cydanix.feature.echo.echo_api.bean.EncounterMatchInfo;
import com.cydanix.feature.echo.echo_api.bean.GameCheckGuideBeanEcho;
import com.cydanix.feature.echo.echo_api.bean.OnMicRedPacketTipBean;
import com.cydanix.feature.echo.echo_api.bean.PlayTogetherData;
import com.cydanix.feature.echo.echo_api.bean.RoomTabList;
import com.cydanix.feature.echo.echo_api.bean.TopEnterList;
import com.daltavia.core.common.api.ResponseBaseBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The together-play page's backend: its game entries and tabs, the game guide, game matching, encounter counts. */
public interface ApiProvider {
    @GET("/live/v1/together_play/game_tabs")
    Call<ResponseBaseBean<TopEnterList>> getGameTabs();

    @GET("/live/v1/together_play/room_tabs")
    Call<ResponseBaseBean<RoomTabList>> getRoomTabs(@Query("mode") int mode, @Query("sub_requires") int subRequires, @Query("version") int version);

    @GET("/live/v1/game/self_need_guide")
    Call<ResponseBaseBean<GameCheckGuideBeanEcho>> getSelfNeedGuide();

    @GET("/live/v1/encounter/match_info")
    Call<ResponseBaseBean<EncounterMatchInfo>> getEncounterMatchInfo();

    /** Joins the match of [gameType] (from the scene [sceneId] when a push asks); the answer is handed to the match dialog. */
    @FormUrlEncoded
    @POST("/live/v1/match/game/join")
    Call<ResponseBaseBean<Object>> joinGameMatch(@Field("game_ty") int gameType, @Field("scene_id") long sceneId, @Field("scene") String scene);

    /** A page (from 1) of the together-play rooms of [mode]; a [familyId] above 0 keeps the rooms of that family. */
    @GET("/live/v1/rooms/list")
    Call<ResponseBaseBean<PlayTogetherData>> getPlayTogetherData(@Query("mode") int mode, @Query("page") int page, @Query("family_id") int familyId);

    /** The on-mic red packet of a new user: what each sign-in day on the mic brings. */
    @GET("/live/v1/rooms/mic_red_packet/info")
    Call<ResponseBaseBean<OnMicRedPacketTipBean>> getOnMicRedPacketInfo();
}
