#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by pom.xml at generate-sources: unpack each
# AAR's classes into the class output, link every resource with Debian's aapt2 into R.java and
# target/resources.ap_, and tell Robolectric where they are (test_config.properties).
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
packages=() zips=() entries=""
for f in "$T"/aars/all/*.aar; do
  n=$(basename "$f" .aar) d="$T/aar/$n"
  unzip -qo "$f" -d "$d"
  out="$T/test-classes"
  [ -f "$T/aars/main/$n.aar" ] && out="$T/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  # Test libraries bring the activities that the compose test rule starts.
  [ "$out" = "$T/test-classes" ] && entries+=$(perl -0ne 'print $2 if /<application(\s[^>]*)?(?<!\/)>(.*?)<\/application>/s' "$d/AndroidManifest.xml")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # framework-res is API 29: it has no android:lStar (API 31).
    { grep -rl lStar "$d/res" || true; } | xargs -r sed -i 's/ *android:lStar="[^"]*"//g; /<attr name="android:lStar"/d'
    aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
    zips+=(-R "$T/aapt/$n.zip")
    [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
  zips+=(-R "$T/aapt/app.zip")
fi
awk -v e="$entries" '/<\/application>/{print e} {print}' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest "$T/AndroidManifest.xml" --auto-add-overlay \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" "${assets[@]}" "${zips[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.a7p.developer
PROPS
