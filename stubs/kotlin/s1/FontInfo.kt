// Adapter to the real library (androidx.core.provider): s1.g_2 = FontsContractCompat.FontInfo (the font array
// TypefaceCompatBaseImpl.findBestFont / createFromFontInfo take; TypefaceLoader's merged copy names it s1.g_2).
package s1

typealias g_2 = androidx.core.provider.FontsContractCompat.FontInfo
