#!/bin/sh
# Makes R.java (app package and --extra-packages) and the resource table that Robolectric loads,
# from src/main/res and the res/ of each AAR unpacked under target/aar.
set -e
cd "$(dirname "$0")/.."
build=${1:-target}
out=$build/generated-sources/r
mkdir -p "$out"
res="-S src/main/res"
extra="com.app.wt:com.xiaomi:com.mobile.auth"
for d in target/aar/*/; do
  # this aapt reads ids only in the older <item type="id"> form
  [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J "$out" -M src/main/AndroidManifest.xml $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$build/resources.ap_"
