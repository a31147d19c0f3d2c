/*
 * Maps six shared instances to destination screens. invoke receives a navigation scope, a back
 * stack entry, the Composer and an integer; it checks that the first two are non-null and calls
 * one screen function with 0 and the composer. The scope and entry are only checked and never
 * passed on, and the integer is unboxed but its value is ignored. Index 5 and any unlisted index
 * reach the help screen through the default branch.
 */
package app.animal.ui;

/** Navigation destinations; {@link #index} selects the screen that is composed. */
public final class NavRouteBuilders extends jvm.Lambda implements functions.Function4 {
  public static final NavRouteBuilders homeRoute = new NavRouteBuilders(4, 0);
  public static final NavRouteBuilders settingsRoute = new NavRouteBuilders(4, 1);
  public static final NavRouteBuilders profileRoute = new NavRouteBuilders(4, 2);
  public static final NavRouteBuilders historyRoute = new NavRouteBuilders(4, 3);
  public static final NavRouteBuilders aboutRoute = new NavRouteBuilders(4, 4);
  public static final NavRouteBuilders helpRoute = new NavRouteBuilders(4, 5);

  /**
   * Set once in the constructor. Values 0 to 4 select explicit cases, and any other value goes to
   * the default.
   */
  public final int index;

  // i is the lambda arity, i2 the index of the screen
  public NavRouteBuilders(int i, int i2) {
    super(i);
    this.index = i2;
  }

  @Override // functions.Function4
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // All four casts run before the switch, so a wrong argument type fails with ClassCastException
    // for every index alike.
    animation.NavScope navScope = (animation.NavScope) obj;
    navigation.NavBackStackEntry navBackStackEntry = (navigation.NavBackStackEntry) obj2;
    runtime.Composer composer = (runtime.Composer) obj3;
    ((Number) obj4).intValue();
    switch (this.index) {
      case 0:
        // Throws when the scope or the entry is null, naming the parameter in the message. Every
        // case repeats both checks before drawing.
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Each screen call receives a literal 0 as its first argument, whatever integer was passed
        // as obj4.
        home.CursorUtil.homeScreen(0, composer);
        break;
      case 1:
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        common.StringResources.settingsScreen(0, composer);
        break;
      case 2:
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        profile.ProfileScreenKt.profileScreen(0, composer);
        break;
      case 3:
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        common.StringResources.historyScreen(0, composer);
        break;
      case 4:
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        about.AboutScreenKt.aboutScreen(0, composer);
        break;
      default:
        jvm.Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        jvm.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        common.StringResources.helpScreen(0, composer);
        break;
    }
    return lang.Unit.INSTANCE;
  }
}
