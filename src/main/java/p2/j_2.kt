package p2

/** The tone of a status badge (SUCCESS / WARNING / DANGER): the app's BadgeStyle under the shrinker's name. */
typealias j_2 = app.ui.style.BadgeStyle
