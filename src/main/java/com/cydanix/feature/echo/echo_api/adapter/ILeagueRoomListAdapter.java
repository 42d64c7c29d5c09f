package com.cydanix.feature.echo.echo_api.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData;

import java.util.List;

/** A room list of the together-play page, in one of its row styles. */
public abstract class ILeagueRoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract List<PublicRoomListData> getRooms();

    /** Replaces the rooms; null keeps them. */
    public abstract void setData(List<PublicRoomListData> items);

    /** Appends a page of rooms; null adds none. */
    public abstract void addData(List<PublicRoomListData> list);

    public abstract void setClickListener(RoomClickListener listener);
}
