#!/usr/bin/env bash
# Called by Maven: unpacks the AARs that it copied to target/aar, puts their classes beside the app's
# (test ones beside the tests') and runs Debian's aapt over the app's and the AARs' resources, which
# gives the libraries' R classes and target/resources.ap_, the resources that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  if [[ $aar == aar/test/* ]]; then unzip -qo "$dir/classes.jar" -d test-classes; continue; fi
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
# The app's own R is the hand-written src/main/java/com/brirenia/peacecustom/R.java.
rm generated-sources/r/com/brirenia/peacecustom/R.java
mkdir -p test-classes/com/android/tools
printf '%s\n' "android_resource_apk=$PWD/resources.ap_" \
  "android_merged_manifest=$(dirname "$PWD")/src/main/AndroidManifest.xml" \
  android_custom_package=com.brirenia.peacecustom > test-classes/com/android/tools/test_config.properties
