#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Needs Debian's `aapt` and `android-framework-res`.
#  - unzips the AARs that maven-dependency-plugin copied to target/aar and target/test-aar
#  - puts every AAR's classes.jar (and libs/*.jar) into target/classes (tests: target/test-classes)
#  - runs aapt over src/main/res + every AAR's res: R.java for the app package, for every AAR
#    package and for EXTRA_PACKAGES, plus target/resources.ap_ (binary resources for Robolectric)
#  - writes com/android/tools/test_config.properties so Robolectric (binary resources mode) finds
#    the app: Robolectric 4.18.1 reads android_resource_apk, android_merged_manifest, android_custom_package
set -euo pipefail
base=$1 out=$2 extra_packages=${3:-}
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"

unzip_jars() {  # $1 = unpacked AAR dir, $2 = destination
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
  done
}

unpack_aars() {  # $1 = dir of *.aar files copied by maven-dependency-plugin, $2 = where to unpack them
  rm -rf "$2"; mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local d=$2/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  done
}
unpack_aars "$out/aar" "$out/aar-unpacked"
# The AARs' values were merged by aapt2-era tools; Debian's aapt (aapt1) rejects two of their forms:
#   <id name="x"/>                               -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/>  -> <attr name="android:alpha"/> (a framework attr
#        named again with a format in several styleables counts as redefined: "has already been defined")
find "$out/aar-unpacked" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>"}ge;'
#   layouts that point at an id declared further down ("@id/x" before "@+id/x"): aapt1 wants "@+id/x"
find "$out/aar-unpacked" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

unpack_aars "$out/test-aar" "$out/test-aar-unpacked"

res_args=(-S "$out/res")   # src/main/res as the data-binding compiler stand-in left it (sources.sh)
packages=()
for d in "$out"/aar-unpacked/*/; do
  unzip_jars "$d" "$out/classes"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# AARs built against the old support library (SmartRefreshLayout's): map their classes to AndroidX
java -cp "$out/build-tools/*" "$base/src/build/Jetify.java" "$out/classes"
for d in "$out"/test-aar-unpacked/*/; do
  [ -d "$d" ] && unzip_jars "$d" "$out/test-classes"
done
[ -n "$extra_packages" ] && packages+=($(tr ':' ' ' <<<"$extra_packages"))
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" -F "$out/resources.ap_" \
  --extra-packages "$extra"

# Each AAR package's R only needs the names in that AAR's R.txt (javac time: 37 full R classes ~10 s)
for d in "$out"/aar-unpacked/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  r=$gen/${pkg//.//}/R.java
  [ -f "$d/R.txt" ] && [ -f "$r" ] && perl "$base/src/build/slim-r.pl" "$d/R.txt" "$r"
done

app_pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
