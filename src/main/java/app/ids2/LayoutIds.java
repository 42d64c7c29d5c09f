package app.ids2;

/** The layouts the echo bindings and adapters inflate, by the names they use. */
public final class LayoutIds {
  public static final int fragmentTabCydanixNew = R.layout.echo_fragment_tab_cydanix_new;
  public static final int fragmentTabPartyListTt = R.layout.echo_fragment_tab_party_list_tt;
  public static final int fragmentTabPartyTt = R.layout.echo_fragment_tab_party_tt;
  public static final int fragmentRecommendFriendRooms = R.layout.echo_fragment_recommend_friend_rooms;
  public static final int itemTopEnter = R.layout.echo_item_top_enter;
  public static final int roomListStyle2Item = R.layout.echo_item_room_list_style2;
}
