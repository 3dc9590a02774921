#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin), before android-resources.sh.
#  - copies src/main/java into target/java, less the files and folders that pom.xml's build.excluded
#    names (first-commit files still left out of the build)
#  - runs the data-binding compiler stand-in (stubs/databinding/compile.py) over target/java and
#    src/main/res: binding classes and mappers into target/generated-sources/databinding, the layouts
#    with their root tags into target/res (aapt reads that)
set -euo pipefail
base=$1 out=$2 excluded=${3:-}
rm -rf "$out/java"; mkdir -p "$out/java"
cp -r "$base/src/main/java/." "$out/java/"
while read -r f; do
  [ -n "$f" ] && rm -rf "${out:?}/java/$f"
done <<<"$excluded"
python3 "$base/stubs/databinding/compile.py" "$out/java" "$base/src/main/res" "$out/res" "$out/generated-sources/databinding"
