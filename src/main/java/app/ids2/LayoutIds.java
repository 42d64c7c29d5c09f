package app.ids2;

/** The layouts the echo bindings and adapters inflate, by the names they use. */
public final class LayoutIds {
  public static final int fragmentTabCydanixNew = R.layout.echo_fragment_tab_cydanix_new;
}
